package app.util4;

/**
 * One phone number of a contact, with the string resources of its type label (mobile, home ...)
 * and of the word "phone".
 */
public class PhoneNumber {

    public String number;
    public int typeLabelRes;
    public int labelRes;

    public PhoneNumber(String number, int typeLabelRes, int labelRes) {
        this.number = number;
        this.typeLabelRes = typeLabelRes;
        this.labelRes = labelRes;
    }

    public String getNumber() {
        return number;
    }
}
