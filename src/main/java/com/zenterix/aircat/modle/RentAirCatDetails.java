/*
 * Details of one device offered for rent: name, label, rental price, deposit, rented, image and a
 * details text. All are strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class RentAirCatDetails {

    private String name;
    private String label;
    /**
     * rentalPrice, deposit and rented are strings, so totals need parsing, and a missing key
     * leaves null.
     */
    private String rentalPrice;
    private String deposit;
    private String rented;
    private String img;
    /**
     * details is held as one string; this class does not split or format it.
     */
    private String details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public void setRentalPrice(String rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getRented() {
        return rented;
    }

    public void setRented(String rented) {
        this.rented = rented;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
