/*
 * A city entry holding a name, a grouping key and an area code, fixed at construction since there
 * are no setters. Sorting a list of them groups entries by nameSort.
 */
package com.sylevo.cp365.caibodata;

public class CityModel implements Comparable<CityModel> {

    private String areaCode;
    private String cityName;
    private String nameSort;

    /**
     * Arguments come in the order name, key, code, unlike the field order; swapping two of them
     * still compiles.
     */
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

    /**
     * Orders by the grouping key, so rows of one key stand together.
     */
    @Override
    public int compareTo(CityModel other) {
        // A case-sensitive String comparison by UTF-16 code, so "B" sorts before "a". A null
        // nameSort on either side throws NullPointerException.
        return nameSort.compareTo(other.nameSort);
    }
}
