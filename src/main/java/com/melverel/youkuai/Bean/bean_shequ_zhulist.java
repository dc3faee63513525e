/*
 * Holds one page of community-module list results: paging counters and status text at the top,
 * plus a list of DataEntity posts. Each post can carry lists of image, video, audio and tag
 * objects. Every field is private and is reached only through its own setter and getter. No method
 * computes, validates or cross-checks a value, so any consistency between fields depends on
 * whoever fills the object. The four media and tag classes are inner classes of DataEntity, so
 * each of their instances is bound to a DataEntity instance.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * 社区主模块界面主消息列表
 */
public class bean_shequ_zhulist {

    /**
     * Nothing in this class ties this value to pageSize, so the two can differ. A caller must
     * choose which one it reads.
     */
    private int loadRecordCount;// 自定义，每页刷新请求的记录数
    /**
     * Stays null until setCode is called, and message behaves the same way; neither is checked or
     * interpreted here.
     */
    private String code;
    /**
     * The three paging counts are stored independently. For example, setRecordCount(25) with
     * pageSize 10 leaves totalPages at its previous value (0 on a fresh object) instead of
     * computing 3.
     */
    private int recordCount;//全部条数
    private int totalPages;//全部页数
    private int pageSize;// 分页透传条数
    private String message;
    /**
     * Defaults to 0 before it is set. It is not bounds-checked against totalPages, so a value past
     * the last page is stored as given.
     */
    private int pageCurrent;//当前的第几页

    /**
     * Null until setData is called, so code that iterates getData() on a fresh or partly filled
     * object must handle null.
     */
    private List<DataEntity> data;

    public void setLoadRecordCount(int loadRecordCount) {
        this.loadRecordCount = loadRecordCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * through getData().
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
     * Returns the held list itself; adding or removing items through it changes this bean's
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
     * A static nested class, so it can be created without an enclosing bean_shequ_zhulist. Almost
     * every field is a String, including ones described as flags or counts. No numeric or boolean
     * parsing happens here, and any test on them must compare strings.
     */
    public static class DataEntity {
        private String mine;// 是否为本人发布
        private String dzsl;// 点赞数量
        private String isbest;// 是否为精华
        private String createtime;// 时间
        private String hfsl;// 回复数量
        private String collected;// 是否收藏
        private String title;// 标题
        private String liked;// 是否点赞
        private String content;// 内容
        private String utterer;// 发布者
        private String istop;// 是否置顶
        private String zp;// 是否招聘
        private String id;
        private String updatetime;// 更新时间
        private String rowstat;// 行状态
        private String ishot;// 是否热帖
        private String niming;// 是否匿名
        /**
         * jjzt and tab are the only String fields given an initial value. Their getters return an
         * empty string rather than null when never set. An explicit setJjzt(null) or setTab(null)
         * still stores null.
         */
        private String jjzt="";
        private String tab=""; //标志itemface的种类
        private String jysl;
        private String jydj;

        public String getJydj() {
            return jydj;
        }

        public void setJydj(String jydj) {
            this.jydj = jydj;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getJysl() {
            return jysl;
        }

        public void setJysl(String jysl) {
            this.jysl = jysl;
        }

        public String getJjzt() {
            return jjzt;
        }

        public void setJjzt(String jjzt) {
            this.jjzt = jjzt;
        }

        /**
         * Null until setImgs is called; the same holds for the videos, tags and audios lists.
         */
        private List<ImgsEntity> imgs;

        public String getCnhf() {
            return cnhf;
        }

        public void setCnhf(String cnhf) {
            this.cnhf = cnhf;
        }

        /**
         * Declared after its accessors. Field order has no effect here, because no field
         * initializer reads another field.
         */
        private String cnhf;

        public void setMine(String mine) {
            this.mine = mine;
        }

        public void setDzsl(String dzsl) {
            this.dzsl = dzsl;
        }

        /**
         * Keeps the passed list reference, so the caller and this entity share one list.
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

        /**
         * Keeps the passed list reference; items must be VideosEntity instances, which are tied to
         * a DataEntity.
         */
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

        /**
         * Keeps the passed list reference; a null argument clears the tags back to null.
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

        /**
         * Keeps the passed list reference, like the other list setters.
         */
        public void setAudios(List<AudiosEntity> audios) {
            this.audios = audios;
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

        public List<AudiosEntity> getAudios() {
            return audios;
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
         * These four fields are declared at the end of the class but behave like the others: null
         * until their setters run.
         */
        private String llsl;
        private List<VideosEntity> videos;
        private List<TagsEntity> tags;
        private List<AudiosEntity> audios;

        /**
         * An inner, non-static class, so each instance holds a hidden reference to a DataEntity.
         * It must be created as entity.new AudiosEntity(), and the same applies to ImgsEntity,
         * TagsEntity and VideosEntity.
         */
        public class AudiosEntity {

            private String src;

            public void setSrc(String src) {
                this.src = src;
            }

            public String getSrc() {
                return src;
            }
        }

        /**
         * width and height are ints that stay 0 when unset. Code that derives an aspect ratio from
         * them must guard against 0, because integer division by zero throws ArithmeticException.
         */
        public class ImgsEntity {

            private String src;
            private int height;
            private int width;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getSrc() {
                return src;
            }
        }

        /**
         * All five fields are plain Strings. parent is kept only as text, and no link to another
         * TagsEntity object is resolved or stored.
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

            public String getBqmc() {
                return bqmc;
            }
        }

        /**
         * Mixes types: size and time are kept as Strings, while width and height are ints that
         * default to 0 when absent.
         */
        public class VideosEntity {

            private String show_img_src;
            private String size;
            private String src;
            private int width;
            private String time;
            private int height;

            /**
             * Stores the value as given; it is not compared with src.
             */
            public void setShow_img_src(String show_img_src) {
                this.show_img_src = show_img_src;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setHeight(int height) {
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

            public int getWidth() {
                return width;
            }

            public String getTime() {
                return time;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
