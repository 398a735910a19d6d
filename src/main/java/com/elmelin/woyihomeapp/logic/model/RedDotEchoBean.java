/*
 * Maps a JSON object of boolean flags onto fields that Gson fills by reflection; some keys are
 * UUID strings and others are small numeric strings. @SerializedName ties each Java field to its
 * key, because neither form is a legal Java identifier. Keys absent from the JSON leave their
 * field false, and keys in the JSON that have no field here are skipped by Gson. The accessors
 * each read or write a single field.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and every flag starts as
 * false.
 */
public class RedDotEchoBean {
    /**
     * Only the full key in the annotation has to match the JSON, so a field can be renamed without
     * affecting parsing; the field name carries the first four hex digits of its key after the
     * redDotUuid prefix.
     */
    @SerializedName("35f93244-bb21-4a3e-be3a-3af2a49ffe47")
    private boolean redDotUuid35f9;
    @SerializedName("f60f13c3-3cd5-49af-8883-6e28505dc925")
    private boolean redDotUuidF60f;
    @SerializedName("1a6dc5c7-7d04-4665-bcdc-86a8ad01d1a0")
    private boolean redDotUuid1a6d;
    @SerializedName("1a45b7df-fe44-412f-b91b-b77ddb66f308")
    private boolean redDotUuid1a45;
    @SerializedName("69c01de4-6544-4c6b-bd2f-48a97888ac1d")
    private boolean redDotUuid69c0;
    @SerializedName("5da6d403-e9b1-4347-b7f9-265714aa27c3")
    private boolean redDotUuid5da6;
    @SerializedName("43ffe846-6533-4045-8c24-abafa69bcd45")
    private boolean redDotUuid43ff;
    @SerializedName("737c7103-898a-4a8a-83b5-a498ed6bd055")
    private boolean redDotUuid737c;
    @SerializedName("4ee10ffc-0ae8-4cae-934c-776c836d9765")
    private boolean redDotUuid4ee1;
    /**
     * In JSON the numeric keys are property names, so "10" matches the property named 10 and not a
     * position; the field suffix repeats the number.
     */
    @SerializedName("10")
    private boolean redDot10;
    @SerializedName("11")
    private boolean redDot11;
    @SerializedName("12")
    private boolean redDot12;
    @SerializedName("13")
    private boolean redDot13;
    @SerializedName("14")
    private boolean redDot14;
    @SerializedName("15")
    private boolean redDot15;
    @SerializedName("16")
    private boolean redDot16;
    /**
     * Declaration order has no effect on parsing, so this UUID-keyed field placed among the
     * numeric ones is matched by its key like the rest.
     */
    @SerializedName("3d1daf12-2a26-4b6c-b7e9-02759dc3e0c2")
    private boolean redDotUuid3d1d;
    @SerializedName("17")
    private boolean redDot17;
    @SerializedName("18")
    private boolean redDot18;
    @SerializedName("a98a47da-3a12-46e7-8e4d-47e0134063a9")
    private boolean redDotUuidA98a;
    @SerializedName("e3fcd576-cdd0-4862-96dc-3a1557fe3c2c")
    private boolean redDotUuidE3fc;
    @SerializedName("871a8848-ec85-42ce-9934-dd87b572a366")
    private boolean redDotUuid871a;
    @SerializedName("366fcbac-44dd-4918-a6e5-80d274df0e47")
    private boolean redDotUuid366f;
    @SerializedName("d60ea036-d9e3-4e3c-9b50-402c95c798e3")
    private boolean redDotUuidD60e;
    @SerializedName("e8635817-b285-4685-8bbc-3c43473ee342")
    private boolean redDotUuidE863;
    /**
     * Only the numeric keys that have a field here are read; a key such as "5" with no field is
     * ignored when parsing.
     */
    @SerializedName("3")
    private boolean redDot3;
    @SerializedName("4")
    private boolean redDot4;
    @SerializedName("6")
    private boolean redDot6;
    @SerializedName("da9cfa64-c1e4-409c-8eeb-9df59167c6a3")
    private boolean redDotUuidDa9c;
    @SerializedName("04e809d8-b6ab-434d-82ea-7348f855130b")
    private boolean redDotUuid04e8;
    /**
     * When Gson serializes this bean it writes every field under its annotated key, including
     * flags that are still false.
     */
    @SerializedName("c0dc0de9-95ea-4989-8543-db24ca71b602")
    private boolean redDotUuidC0dc;


    /**
     * Getters use the "is" prefix of boolean bean properties; Gson reads and writes the fields
     * directly, so these accessors take no part in parsing.
     */
    public boolean isRedDotUuid35f9() {
        return redDotUuid35f9;
    }

    /**
     * Setting a flag changes only this object; the change reaches JSON only if the bean is
     * serialized again.
     */
    public void setRedDotUuid35f9(boolean redDotUuid35f9) {
        this.redDotUuid35f9 = redDotUuid35f9;
    }

    public boolean isRedDotUuidF60f() {
        return redDotUuidF60f;
    }

    public void setRedDotUuidF60f(boolean redDotUuidF60f) {
        this.redDotUuidF60f = redDotUuidF60f;
    }

    public boolean isRedDotUuid1a6d() {
        return redDotUuid1a6d;
    }

    public void setRedDotUuid1a6d(boolean redDotUuid1a6d) {
        this.redDotUuid1a6d = redDotUuid1a6d;
    }

    public boolean isRedDotUuid1a45() {
        return redDotUuid1a45;
    }

    public void setRedDotUuid1a45(boolean redDotUuid1a45) {
        this.redDotUuid1a45 = redDotUuid1a45;
    }

    public boolean isRedDotUuid69c0() {
        return redDotUuid69c0;
    }

    public void setRedDotUuid69c0(boolean redDotUuid69c0) {
        this.redDotUuid69c0 = redDotUuid69c0;
    }

    public boolean isRedDotUuid5da6() {
        return redDotUuid5da6;
    }

    public void setRedDotUuid5da6(boolean redDotUuid5da6) {
        this.redDotUuid5da6 = redDotUuid5da6;
    }

    public boolean isRedDotUuid43ff() {
        return redDotUuid43ff;
    }

    public void setRedDotUuid43ff(boolean redDotUuid43ff) {
        this.redDotUuid43ff = redDotUuid43ff;
    }

    public boolean isRedDotUuid737c() {
        return redDotUuid737c;
    }

    public void setRedDotUuid737c(boolean redDotUuid737c) {
        this.redDotUuid737c = redDotUuid737c;
    }

    public boolean isRedDotUuid4ee1() {
        return redDotUuid4ee1;
    }

    public void setRedDotUuid4ee1(boolean redDotUuid4ee1) {
        this.redDotUuid4ee1 = redDotUuid4ee1;
    }

    /**
     * The number-keyed flags follow the same plain get and set pattern as the UUID-keyed ones,
     * each bound to the key its suffix names.
     */
    public boolean isRedDot10() {
        return redDot10;
    }

    public void setRedDot10(boolean redDot10) {
        this.redDot10 = redDot10;
    }

    public boolean isRedDot11() {
        return redDot11;
    }

    public void setRedDot11(boolean redDot11) {
        this.redDot11 = redDot11;
    }

    public boolean isRedDot12() {
        return redDot12;
    }

    public void setRedDot12(boolean redDot12) {
        this.redDot12 = redDot12;
    }

    public boolean isRedDot13() {
        return redDot13;
    }

    public void setRedDot13(boolean redDot13) {
        this.redDot13 = redDot13;
    }

    public boolean isRedDot14() {
        return redDot14;
    }

    public void setRedDot14(boolean redDot14) {
        this.redDot14 = redDot14;
    }

    public boolean isRedDot15() {
        return redDot15;
    }

    public void setRedDot15(boolean redDot15) {
        this.redDot15 = redDot15;
    }

    public boolean isRedDot16() {
        return redDot16;
    }

    public void setRedDot16(boolean redDot16) {
        this.redDot16 = redDot16;
    }

    /**
     * Accessors follow declaration order, so this UUID-keyed pair sits among the number-keyed ones
     * just as its field does.
     */
    public boolean isRedDotUuid3d1d() {
        return redDotUuid3d1d;
    }

    public void setRedDotUuid3d1d(boolean redDotUuid3d1d) {
        this.redDotUuid3d1d = redDotUuid3d1d;
    }

    public boolean isRedDot17() {
        return redDot17;
    }

    public void setRedDot17(boolean redDot17) {
        this.redDot17 = redDot17;
    }

    public boolean isRedDot18() {
        return redDot18;
    }

    public void setRedDot18(boolean redDot18) {
        this.redDot18 = redDot18;
    }

    public boolean isRedDotUuidA98a() {
        return redDotUuidA98a;
    }

    public void setRedDotUuidA98a(boolean redDotUuidA98a) {
        this.redDotUuidA98a = redDotUuidA98a;
    }

    public boolean isRedDotUuidE3fc() {
        return redDotUuidE3fc;
    }

    public void setRedDotUuidE3fc(boolean redDotUuidE3fc) {
        this.redDotUuidE3fc = redDotUuidE3fc;
    }

    public boolean isRedDotUuid871a() {
        return redDotUuid871a;
    }

    public void setRedDotUuid871a(boolean redDotUuid871a) {
        this.redDotUuid871a = redDotUuid871a;
    }

    public boolean isRedDotUuid366f() {
        return redDotUuid366f;
    }

    public void setRedDotUuid366f(boolean redDotUuid366f) {
        this.redDotUuid366f = redDotUuid366f;
    }

    public boolean isRedDotUuidD60e() {
        return redDotUuidD60e;
    }

    public void setRedDotUuidD60e(boolean redDotUuidD60e) {
        this.redDotUuidD60e = redDotUuidD60e;
    }

    public boolean isRedDotUuidE863() {
        return redDotUuidE863;
    }

    public void setRedDotUuidE863(boolean redDotUuidE863) {
        this.redDotUuidE863 = redDotUuidE863;
    }

    /**
     * isRedDot3, isRedDot4 and isRedDot6 read the fields bound to the keys "3", "4" and "6".
     */
    public boolean isRedDot3() {
        return redDot3;
    }

    public void setRedDot3(boolean redDot3) {
        this.redDot3 = redDot3;
    }

    public boolean isRedDot4() {
        return redDot4;
    }

    public void setRedDot4(boolean redDot4) {
        this.redDot4 = redDot4;
    }

    public boolean isRedDot6() {
        return redDot6;
    }

    public void setRedDot6(boolean redDot6) {
        this.redDot6 = redDot6;
    }

    public boolean isRedDotUuidDa9c() {
        return redDotUuidDa9c;
    }

    public void setRedDotUuidDa9c(boolean redDotUuidDa9c) {
        this.redDotUuidDa9c = redDotUuidDa9c;
    }

    public boolean isRedDotUuid04e8() {
        return redDotUuid04e8;
    }

    public void setRedDotUuid04e8(boolean redDotUuid04e8) {
        this.redDotUuid04e8 = redDotUuid04e8;
    }

    public boolean isRedDotUuidC0dc() {
        return redDotUuidC0dc;
    }

    public void setRedDotUuidC0dc(boolean redDotUuidC0dc) {
        this.redDotUuidC0dc = redDotUuidC0dc;
    }
}
