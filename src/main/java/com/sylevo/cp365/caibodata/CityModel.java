package com.sylevo.cp365.caibodata;

public class CityModel {

    private String areaCode;
    private String cityName;
    private String nameSort;

    public CityModel(String cityName, String nameSort, String areaCode) {
        this.cityName = cityName;
        this.nameSort = nameSort;
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getNameSort() {
        return nameSort;
    }
}
