/*
 * Holds a wallet snapshot as plain data: a balance string, a nested result wrapper with its own
 * success and error fields and a list of entries, and a list of key/value options that each carry
 * a selection flag. There is no logic beyond getters and setters, so every getter returns the
 * field exactly as stored, including null when it was never set. Nothing ties the parts together,
 * so the outer balance and the entry lists are never checked against each other.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.List;

public class WalletBean {

    /**
     * Kept as a String, not a number, so no parsing or rounding happens here; callers must convert
     * it themselves.
     */
    private String aliveMoney;
    private MultiResponseBean multiResponse;
    /**
     * Returned as stored with no empty-list fallback, so callers must handle null before
     * iterating.
     */
    private List<BlockMoneyBean> blockMoney;

    public String getAliveMoney() {
        return aliveMoney;
    }

    public void setAliveMoney(String aliveMoney) {
        this.aliveMoney = aliveMoney;
    }

    public MultiResponseBean getMultiResponse() {
        return multiResponse;
    }

    public void setMultiResponse(MultiResponseBean multiResponse) {
        this.multiResponse = multiResponse;
    }

    public List<BlockMoneyBean> getBlockMoney() {
        return blockMoney;
    }

    public void setBlockMoney(List<BlockMoneyBean> blockMoney) {
        this.blockMoney = blockMoney;
    }

    /**
     * Carries its own success flag and error fields, separate from the outer bean, so a caller can
     * read a failed nested result alongside a filled balance.
     */
    public static class MultiResponseBean {

        /**
         * Both error fields are typed Object, so any value type can be stored and callers must
         * check the type before casting.
         */
        private Object errCode;
        private Object errMessage;
        /**
         * Not linked to data.size(); it defaults to 0 and is never derived from the list.
         */
        private int total;
        /**
         * Defaults to false when never set, so an unset bean reads the same as a failed result.
         */
        private boolean success;
        private List<DataBean> data;

        public Object getErrCode() {
            return errCode;
        }

        public void setErrCode(Object errCode) {
            this.errCode = errCode;
        }

        public Object getErrMessage() {
            return errMessage;
        }

        public void setErrMessage(Object errMessage) {
            this.errMessage = errMessage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private Object id;
            /**
             * Stored as a long with no unit or range check in this class.
             */
            private long dealTime;
            private Object dealCode;
            private String dealContent;
            private Object dealAccount;
            /**
             * A plain int with no validation; an unset entry reads as 0.
             */
            private int dealDirection;
            private Object payType;
            private Object userId;
            /**
             * Held as a binary double, so sums can drift, for example 0.1 + 0.2 gives
             * 0.30000000000000004 rather than 0.3.
             */
            private double actuallyMoney;
            /**
             * Typed Object, unlike the outer String balance, so the two cannot be compared without
             * conversion.
             */
            private Object userAliveMoney;
            private Object remarks;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public long getDealTime() {
                return dealTime;
            }

            public void setDealTime(long dealTime) {
                this.dealTime = dealTime;
            }

            public Object getDealCode() {
                return dealCode;
            }

            public void setDealCode(Object dealCode) {
                this.dealCode = dealCode;
            }

            public String getDealContent() {
                return dealContent;
            }

            public void setDealContent(String dealContent) {
                this.dealContent = dealContent;
            }

            public Object getDealAccount() {
                return dealAccount;
            }

            public void setDealAccount(Object dealAccount) {
                this.dealAccount = dealAccount;
            }

            public int getDealDirection() {
                return dealDirection;
            }

            public void setDealDirection(int dealDirection) {
                this.dealDirection = dealDirection;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public double getActuallyMoney() {
                return actuallyMoney;
            }

            public void setActuallyMoney(double actuallyMoney) {
                this.actuallyMoney = actuallyMoney;
            }

            public Object getUserAliveMoney() {
                return userAliveMoney;
            }

            public void setUserAliveMoney(Object userAliveMoney) {
                this.userAliveMoney = userAliveMoney;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }
        }
    }

    public static class BlockMoneyBean {
        /**
         * Because the accessors are isSelect and setSelect, JavaBeans introspection sees a boolean
         * property named select, not isSelect.
         */
        private boolean isSelect;
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
