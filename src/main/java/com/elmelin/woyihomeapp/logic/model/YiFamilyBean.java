/*
 * Holds a status flag, a contribution string, a map of activity entries keyed by Integer and one
 * welfare record. The nested types are plain data; only some String getters replace null with "",
 * and the rest return fields as stored. The Integer fields and the map can be null, so callers
 * must check them before unboxing or lookup. The map key and the id inside each activity entry are
 * never checked against each other.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.Map;

public class YiFamilyBean {

    private boolean whether;
    private String currentContribution;
    /**
     * Returned as stored, so it may be null; a lookup such as get(3) autoboxes the int key.
     */
    private Map<Integer, MapActivityBean> mapActivity;
    private WelfareActivitiesApp welfareActivitiesAppCO;

    public WelfareActivitiesApp getWelfareActivitiesAppCO() {
        return welfareActivitiesAppCO;
    }

    public void setWelfareActivitiesAppCO(WelfareActivitiesApp welfareActivitiesAppCO) {
        this.welfareActivitiesAppCO = welfareActivitiesAppCO;
    }

    public boolean isWhether() {
        return whether;
    }

    public void setWhether(boolean whether) {
        this.whether = whether;
    }

    public String getCurrentContribution() {
        return currentContribution;
    }

    public void setCurrentContribution(String currentContribution) {
        this.currentContribution = currentContribution;
    }

    public Map<Integer, MapActivityBean> getMapActivity() {
        return mapActivity;
    }

    public void setMapActivity(Map<Integer, MapActivityBean> mapActivity) {
        this.mapActivity = mapActivity;
    }

    public static class MapActivityBean {
        /**
         * These are boxed Integers, so they can be null; writing int n = getNumOk() when unset
         * throws a NullPointerException on unboxing.
         */
        private Integer id;
        private Integer imageId;
        private String buttonText;
        private String summary;
        /**
         * Bounds are kept as Strings and never compared or parsed here, so min is not checked to
         * be below max.
         */
        private String valueMax;
        private Integer numAll;
        private String valueMin;
        private Integer numOk;
        /**
         * JavaBeans introspection keeps the name BOpen as is because its first two letters are
         * upper case, so the property is BOpen, not bOpen.
         */
        private boolean bOpen;
        private String name;
        private boolean bComplete;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getImageId() {
            return imageId;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }

        public String getButtonText() {
            // Only buttonText gets the "" fallback; summary, name, valueMax and valueMin can still
            // return null.
            return (null == buttonText) ? "" : buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getValueMax() {
            return valueMax;
        }

        public void setValueMax(String valueMax) {
            this.valueMax = valueMax;
        }

        public Integer getNumAll() {
            return numAll;
        }

        public void setNumAll(Integer numAll) {
            this.numAll = numAll;
        }

        public String getValueMin() {
            return valueMin;
        }

        public void setValueMin(String valueMin) {
            this.valueMin = valueMin;
        }

        public Integer getNumOk() {
            return numOk;
        }

        public void setNumOk(Integer numOk) {
            this.numOk = numOk;
        }

        public boolean isBOpen() {
            return bOpen;
        }

        public void setBOpen(boolean bOpen) {
            this.bOpen = bOpen;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isBComplete() {
            return bComplete;
        }

        public void setBComplete(boolean bComplete) {
            this.bComplete = bComplete;
        }
    }

    public static class WelfareActivitiesApp {

        private String id;
        private String welfareName;
        private String welfareSubtitle;
        private String welfareImage;
        /**
         * The four times are longs that default to 0, with no unit fixed and no check that a start
         * comes before its end.
         */
        private long availableTime;
        private long availableEndTime;
        private long endTime;
        private long startingTime;
        /**
         * Returned as stored, so it may be null.
         */
        private ExtValuesBean extValues;

        public long getAvailableTime() {
            return availableTime;
        }

        public void setAvailableTime(long availableTime) {
            this.availableTime = availableTime;
        }

        public long getStartingTime() {
            return startingTime;
        }

        public void setStartingTime(long startingTime) {
            this.startingTime = startingTime;
        }

        public String getWelfareSubtitle() {
            return (null == welfareSubtitle) ? "" : welfareSubtitle;
        }

        public void setWelfareSubtitle(String welfareSubtitle) {
            this.welfareSubtitle = welfareSubtitle;
        }

        public long getAvailableEndTime() {
            return availableEndTime;
        }

        public void setAvailableEndTime(long availableEndTime) {
            this.availableEndTime = availableEndTime;
        }

        public String getWelfareImage() {
            return (null == welfareImage) ? "" : welfareImage;
        }

        public void setWelfareImage(String welfareImage) {
            this.welfareImage = welfareImage;
        }

        public ExtValuesBean getExtValues() {
            return extValues;
        }

        public void setExtValues(ExtValuesBean extValues) {
            this.extValues = extValues;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            // Replaces null with "", so an unset id and an id set to "" look the same to callers.
            return (null == id) ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWelfareName() {
            return (null == welfareName) ? "" : welfareName;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        /**
         * Declares no fields, so an instance carries no data.
         */
        public static class ExtValuesBean {
        }
    }
}
