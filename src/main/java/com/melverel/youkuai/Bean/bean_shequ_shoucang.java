/*
 * Holds one response shaped as a code and a message, paging counters and a list of DataEntity
 * entries, each of which nests its own lists of ImgsEntity, VideosEntity and TagsEntity. The
 * classes only store and return what their setters were given. Nothing is checked, converted or
 * derived, so values such as totalPages and recordCount are not kept consistent with the size of
 * data. The entity classes are inner (non-static) classes, so creating them with new needs an
 * enclosing instance: a DataEntity needs a bean_shequ_shoucang, and its images, videos and tags
 * need a DataEntity.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_shoucang {

    /**
     * The int paging fields default to 0 and the String fields to null until a setter runs, so a
     * caller cannot tell a real 0 from a value that was never set.
     */
    private int loadRecordCount;
    private String code;
    private String message;
    private int totalPages;
    private int recordCount;
    private int pageCurrent;
    private int pageSize;
    /**
     * Null until setData is called, so readers of getData must handle null as well as an empty
     * list.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show up through getData.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public int getLoadRecordCount() {
        return loadRecordCount;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents.
     */
    public List<DataEntity> getData() {
        return data;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getMessage() {
        return message;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    /**
     * Declared without static, so creating one needs an enclosing bean_shequ_shoucang, for example
     * outer.new DataEntity(), and the instance keeps a hidden reference to that outer object.
     */
    public class DataEntity {

        /**
         * Every scalar value in this class, including dzsl, hfsl and llsl, is stored as a String.
         * Code that compares or adds them must parse them first and deal with null or non-numeric
         * text itself.
         */
        private String mine;
        private String dzsl;
        private String isbest;
        private String createtime;
        private String hfsl;
        private String collected;
        private String llsl;
        private String title;
        private String liked;
        private String content;
        private String utterer;
        private String istop;
        private String zp;
        private String id;
        private String updatetime;
        private String rowstat;
        private String ishot;
        private String niming;
        /**
         * The three nested lists start out null. Unless a setter was given an empty list, an entry
         * with no images reads the same as one whose list was never set.
         */
        private List<ImgsEntity> imgs;
        private List<VideosEntity> videos;
        private List<TagsEntity> tags;

        public void setMine(String mine) {
            this.mine = mine;
        }

        public void setDzsl(String dzsl) {
            this.dzsl = dzsl;
        }

        /**
         * Stores the list reference as given, and setVideos and setTags do the same, so the caller
         * and this entry share one list.
         */
        public void setImgs(List<ImgsEntity> imgs) {
            this.imgs = imgs;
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

        public void setCollected(String collected) {
            this.collected = collected;
        }

        public void setVideos(List<VideosEntity> videos) {
            this.videos = videos;
        }

        public void setLlsl(String llsl) {
            this.llsl = llsl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLiked(String liked) {
            this.liked = liked;
        }

        public void setContent(String content) {
            this.content = content;
        }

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

        public String getMine() {
            return mine;
        }

        public String getDzsl() {
            return dzsl;
        }

        public List<ImgsEntity> getImgs() {
            return imgs;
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

        public String getCollected() {
            return collected;
        }

        public List<VideosEntity> getVideos() {
            return videos;
        }

        public String getLlsl() {
            return llsl;
        }

        public String getTitle() {
            return title;
        }

        public String getLiked() {
            return liked;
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
         * Inner class of DataEntity, so it can only be created through a DataEntity instance. It
         * carries a single src string and nothing checks its form.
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

        /**
         * Unlike the VideosEntity in bean_shequ_xq, width and height here are Strings, so the two
         * video types are not interchangeable and code moving values between them has to convert.
         */
        public class VideosEntity {

            private String show_img_src;
            private String size;
            private String src;
            private String width;
            private String time;
            private String height;

            public void setShow_img_src(String show_img_src) {
                this.show_img_src = show_img_src;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getShow_img_src() {
                return show_img_src;
            }

            public String getSize() {
                return size;
            }

            public String getSrc() {
                return src;
            }

            public String getWidth() {
                return width;
            }

            public String getTime() {
                return time;
            }

            public String getHeight() {
                return height;
            }
        }

        /**
         * Holds a tag's values as plain strings. parent is a String, not a reference to another
         * TagsEntity, so this class does no lookup on it. Like its siblings, it can only be
         * created through a DataEntity instance.
         */
        public class TagsEntity {

            private String parent;
            private String background_color;
            private String bqsm;
            private String logo;
            private String id;
            private String bqmc;

            public void setParent(String parent) {
                this.parent = parent;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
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

            public String getBackground_color() {
                return background_color;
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

            public String getBqmc() {
                return bqmc;
            }
        }
    }
}
