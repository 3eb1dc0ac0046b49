/*
 * Plain holder for one address record: every field is a String with a matching getter and setter,
 * and no method validates or converts a value.
 */
package com.zenterix.aircat.modle;

public class AddressList {

    private String id;
    private String addressee;
    private String phone;
    private String province;
    private String detailedAddress;
    /**
     * Kept as text rather than as a boolean; nothing in this class interprets it, so callers
     * decide what counts as the default.
     */
    private String isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
