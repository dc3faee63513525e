package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * Reply of IP.url_moni_banner: the banner lists of the subject pages (k2, k3 and nb).
 */
public class bean_moni_banner {

    private String code;
    private K2Entity k2;
    private K3Entity k3;
    private NbEntity nb;

    public String getCode() {
        return code;
    }

    public K2Entity getK2() {
        return k2;
    }

    public K3Entity getK3() {
        return k3;
    }

    public NbEntity getNb() {
        return nb;
    }

    public static class K2Entity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String title;
            private String src;
            private String href;

            public String getTitle() {
                return title;
            }

            public String getSrc() {
                return src;
            }

            public String getHref() {
                return href;
            }
        }
    }

    /** The k3 list, in the same shape as k2. */
    public static class K3Entity extends K2Entity {
    }

    /** The nb list, in the same shape as k2. */
    public static class NbEntity extends K2Entity {
    }
}
