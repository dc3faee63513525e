/*
 * Holds a single DataEntity beside message and code Strings. The entry carries String fields, an
 * author value preset to "0", and a list of ImgsEntity objects that each hold one src String. The
 * nested types are non-static inner classes, so building them in code needs outer.new DataEntity()
 * and then entry.new ImgsEntity().
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_huifu {

    private String message;
    /**
     * A single object, not a list, and null until setData runs.
     */
    private DataEntity data;
    private String code;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public DataEntity getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public class DataEntity {
        /**
         * Starts as "0" rather than null, so getAuthor() returns "0" for an entry whose author was
         * never set. A caller cannot tell that case from one where "0" was set explicitly.
         */
        private String author = "0";
        private String createtime;
        private String community_id;
        private String zp;
        private String szlc;
        private String createuser_id;
        private String content;
        private String id;
        private String type;
        /**
         * A String here, whereas the ReplyBean in bean_shequ_Info types the same name as Object.
         */
        private String target_content;
        /**
         * Null until setImgs runs, so an entry with no images may hold either null or an empty
         * list, and callers must handle both.
         */
        private List<ImgsEntity> imgs;
        private String niming;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setSzlc(String szlc) {
            this.szlc = szlc;
        }

        public void setCreateuser_id(String createuser_id) {
            this.createuser_id = createuser_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTarget_content(String target_content) {
            this.target_content = target_content;
        }

        public void setImgs(List<ImgsEntity> imgs) {
            this.imgs = imgs;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getZp() {
            return zp;
        }

        public String getSzlc() {
            return szlc;
        }

        public String getCreateuser_id() {
            return createuser_id;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTarget_content() {
            return target_content;
        }

        public List<ImgsEntity> getImgs() {
            return imgs;
        }

        public String getNiming() {
            return niming;
        }

        /**
         * Wraps one src String, which is null until setSrc is called.
         */
        public class ImgsEntity {
            private String src;

            public void setSrc(String src) {
                this.src = src;
            }

            public String getSrc() {
                return src;
            }
        }
    }


}
