package com.zenterix.aircat.modle;

/**
 * A pet breed row, filled in code by PetDetailsActivity.
 */
public class PetBean {
    private String type;
    private String amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
