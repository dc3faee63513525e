/*
 * Holds one page of entries. Each entry has text fields, a boolean iszan, and lists of TagsEntity
 * and FilesEntity objects. Paging ints default to 0, Strings and lists to null, and iszan to false
 * until set. The nested types are non-static inner classes three levels deep: a FilesEntity or
 * TagsEntity built in code needs a DataEntity, which needs a bean_shequ_hot, as in hot.new
 * DataEntity() then entry.new FilesEntity(). Getters return stored references without copying, so
 * list changes a caller makes are visible through this object.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_hot {

    private int pageCurrent;
    private int loadRecordCount;
    private int totalPages;
    private int pageSize;
    private int recordCount;
    private String message;
    private String code;
    /**
     * data is null, not empty, before setData runs, so iterating getData() without a null check
     * throws NullPointerException.
     */
    private List<DataEntity> data;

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

    /**
     * Each entry keeps an implicit reference to its enclosing page. Counters such as dzsl, hfsl
     * and llsl are Strings, so arithmetic on them needs parsing first.
     */
    public class DataEntity {

        private String dzsl;
        /**
         * A primitive boolean, so it reads false rather than null when never set. It is the only
         * field in the entry that is neither a String nor a list.
         */
        private boolean iszan;
        private String isbest;
        private String createtime;
        private String hfsl;
        private String llsl;
        private String title;
        private String content;
        private String utterer;
        private String istop;
        private String zp;
        /**
         * tags and files are lists of objects here, unlike the single String tags on
         * bean_shequ_Info's CommunityBean. Either list may be null, and a null list is not the
         * same as an empty one.
         */
        private List<TagsEntity> tags;
        private List<FilesEntity> files;
        /**
         * This id, FilesEntity.id and TagsEntity.id are separate fields. FilesEntity also carries
         * its own community_id String, and nothing here links it to this id.
         */
        private String id;
        private String updatetime;
        private String rowstat;
        private String ishot;
        private String niming;

        //是否点赞
        public boolean iszan() {
            return iszan;
        }

        /**
         * The getter is named iszan() rather than isIszan(), so JavaBeans introspection sees
         * setIszan as a write-only property. Code must call iszan() directly to read the value.
         */
        public void setIszan(boolean iszan) {
            this.iszan = iszan;
        }

        public void setDzsl(String dzsl) {
            this.dzsl = dzsl;
        }

        public void setIsbest(String isbest) {
            this.isbest = isbest;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setHfsl(String hfsl) {
            this.hfsl = hfsl;
        }

        public void setLlsl(String llsl) {
            this.llsl = llsl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show up through getTags().
         */
        public void setTags(List<TagsEntity> tags) {
            this.tags = tags;
        }

        public void setUtterer(String utterer) {
            this.utterer = utterer;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public void setFiles(List<FilesEntity> files) {
            this.files = files;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setRowstat(String rowstat) {
            this.rowstat = rowstat;
        }

        public void setIshot(String ishot) {
            this.ishot = ishot;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getDzsl() {
            return dzsl;
        }

        public String getIsbest() {
            return isbest;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getHfsl() {
            return hfsl;
        }

        public String getLlsl() {
            return llsl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<TagsEntity> getTags() {
            return tags;
        }

        public String getUtterer() {
            return utterer;
        }

        public String getIstop() {
            return istop;
        }

        public String getZp() {
            return zp;
        }

        public List<FilesEntity> getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getRowstat() {
            return rowstat;
        }

        public String getIshot() {
            return ishot;
        }

        public String getNiming() {
            return niming;
        }

        /**
         * Non-static inner class of DataEntity. All six fields are Strings, src included, and
         * nothing here checks or builds the src value.
         */
        public class FilesEntity {

            private String createtime;
            private String community_id;
            private String src;
            private String id;
            private String createuser;
            private String type;

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setCommunity_id(String community_id) {
                this.community_id = community_id;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreateuser(String createuser) {
                this.createuser = createuser;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getCommunity_id() {
                return community_id;
            }

            public String getSrc() {
                return src;
            }

            public String getId() {
                return id;
            }

            public String getCreateuser() {
                return createuser;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * Non-static inner class of DataEntity holding five String fields. parent holds text, not
         * a reference to another TagsEntity object.
         */
        public class TagsEntity {

            private String parent;
            private String bqsm;
            private String logo;
            private String id;
            private String bqmc;

            public void setParent(String parent) {
                this.parent = parent;
            }

            public void setBqsm(String bqsm) {
                this.bqsm = bqsm;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setBqmc(String bqmc) {
                this.bqmc = bqmc;
            }

            public String getParent() {
                return parent;
            }

            public String getBqsm() {
                return bqsm;
            }

            public String getLogo() {
                return logo;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns null when never set, like every getter in this class.
             */
            public String getBqmc() {
                return bqmc;
            }
        }
    }
}
