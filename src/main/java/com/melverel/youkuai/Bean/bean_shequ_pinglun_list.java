/*
 * Holds one page of DataEntity entries together with int paging counters, message and code
 * Strings, and a page-level jjzt String. Unlike bean_shequ_guanzhu and bean_shequ_hot, its nested
 * classes are static, so DataEntity and ImgsEntity can be created with plain new and need no
 * enclosing instance. Entries preset author to "0" and cnhf to a single space, while every other
 * entry field starts null.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_pinglun_list {

    private int pageCurrent;
    private int loadRecordCount;
    private int totalPages;
    private int pageSize;
    private int recordCount;
    private String message;
    private String code;
    /**
     * jjzt sits on the page object itself. CommunityBean in bean_shequ_Info has its own jjzt
     * field, and nothing here copies values between the two.
     */
    private String jjzt;
    /**
     * Null until setData runs; getData() returns the stored list itself, not a copy.
     */
    private List<DataEntity> data;

    public String getJjzt() {
        return jjzt;
    }

    public void setJjzt(String jjzt) {
        this.jjzt = jjzt;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Two String fields declared in one statement; both start null.
         */
        private String jysl, jydj;

        /**
         * Starts as a single space, not null or empty, so a null check passes and
         * getCnhf().isEmpty() is false even when cnhf was never set. A test for "no value" must
         * trim first: " ".trim().isEmpty() is true.
         */
        private String cnhf = " ";
        /**
         * Starts as "0", the same preset used by bean_shequ_huifu's entry. An unset author
         * therefore reads as "0", and is null only if setAuthor(null) is called.
         */
        private String author = "0";
        private String dzsl;
        private String mine;
        private List<ImgsEntity> imgs;
        private String createtime;
        private String createuser_zp;
        private String szlc;
        /**
         * liked and mine are Strings, not booleans, so testing them means comparing text with
         * equals().
         */
        private String liked;
        private String community_id;
        /**
         * The same String type as in bean_shequ_huifu. Values taken from bean_shequ_Info's
         * ReplyBean, where this name is an Object, need an explicit conversion before they can be
         * stored here.
         */
        private String target_content;
        private String createuser_niming;
        private String createuser_id;
        private String content;
        private String id;
        private String rowstat;
        private String type;
        /**
         * target_reply_id is plain text; nothing in this class resolves it to another DataEntity.
         */
        private String target_reply_id;

        public String getJydj() {
            return jydj;
        }

        public void setJydj(String jydj) {
            this.jydj = jydj;
        }

        public String getJysl() {
            return jysl;
        }

        public void setJysl(String jysl) {
            this.jysl = jysl;
        }

        public String getCnhf() {
            return cnhf;
        }

        public void setCnhf(String cnhf) {
            this.cnhf = cnhf;
        }


        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setDzsl(String dzsl) {
            this.dzsl = dzsl;
        }

        public void setMine(String mine) {
            this.mine = mine;
        }

        /**
         * Stores the caller's list reference without copying, and a null argument leaves imgs
         * null.
         */
        public void setImgs(List<ImgsEntity> imgs) {
            this.imgs = imgs;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setCreateuser_zp(String createuser_zp) {
            this.createuser_zp = createuser_zp;
        }

        public void setSzlc(String szlc) {
            this.szlc = szlc;
        }

        public void setTarget_content(String target_content) {
            this.target_content = target_content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTarget_reply_id(String target_reply_id) {
            this.target_reply_id = target_reply_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLiked(String liked) {
            this.liked = liked;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public void setCreateuser_niming(String createuser_niming) {
            this.createuser_niming = createuser_niming;
        }

        public void setCreateuser_id(String createuser_id) {
            this.createuser_id = createuser_id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public String getDzsl() {
            return dzsl;
        }

        public String getMine() {
            return mine;
        }

        /**
         * May return null, so callers iterating over it need a null check.
         */
        public List<ImgsEntity> getImgs() {
            return imgs;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getCreateuser_zp() {
            return createuser_zp;
        }

        public String getSzlc() {
            return szlc;
        }

        public String getTarget_content() {
            return target_content;
        }

        public String getType() {
            return type;
        }

        public String getTarget_reply_id() {
            return target_reply_id;
        }

        public String getContent() {
            return content;
        }

        public String getLiked() {
            return liked;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public String getCreateuser_niming() {
            return createuser_niming;
        }

        public String getCreateuser_id() {
            return createuser_id;
        }

        public String getId() {
            return id;
        }

        public String getRowstat() {
            return rowstat;
        }

        /**
         * Static nested class, so new DataEntity.ImgsEntity() works without any outer object. It
         * holds only src, which stays null until set.
         */
        public static class ImgsEntity {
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
