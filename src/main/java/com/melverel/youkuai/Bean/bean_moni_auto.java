package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Light and voice exam list read from a raw JSON file. autoID is the sound of the entry.
 */
public class bean_moni_auto {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String status;
        private int autoID;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getAutoID() {
            return autoID;
        }

        public void setAutoID(int autoID) {
            this.autoID = autoID;
        }
    }
}
