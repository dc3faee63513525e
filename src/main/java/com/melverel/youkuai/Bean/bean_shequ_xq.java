/*
 * Holds a code, a message and one DataEntity: a single record with string fields, a nested Top
 * object and lists of ImgsEntity, VideosEntity, TagsEntity, AudiosEntity and DzlistEntity. Nothing
 * is computed. Setters store what they are given and getters return it unchanged, including list
 * references. Every nested type is an inner (non-static) class, so DataEntity needs a
 * bean_shequ_xq instance, its element types and Top need a DataEntity, and Top.Imgs needs a Top.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_xq {

    private String code;
    /**
     * One DataEntity, not a list as in bean_shequ_shoucang. It is null until setData runs, so a
     * chain like getData().getTitle() throws NullPointerException when nothing was set.
     */
    private DataEntity data;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Inner class, so creating one needs an enclosing bean_shequ_xq, for example outer.new
     * DataEntity(). Compared with bean_shequ_shoucang.DataEntity, it adds jydj, jjzt, cnhf, top,
     * audios and dzlist and has no rowstat. The two are unrelated types, so moving values between
     * them means copying field by field.
     */
    public class DataEntity {
        /**
         * Every scalar value in this class is a String, including jydj, dzsl and hfsl. Nothing
         * here checks their format, so parsing and null handling fall to callers.
         */
        private String jydj;
        private String mine;
        private String utterer;
        private String jjzt;
        private String dzsl;
        private String isbest;
        private String createtime;
        private String cnhf;
        private String collected;
        private String llsl;
        private String title;
        private String liked;
        private String content;
        private String istop;
        private String zp;
        private String id;
        private String updatetime;
        private String ishot;
        private String niming;
        /**
         * A single nested object that is null until setTop runs, so code reading top.getContent()
         * must check it first.
         */
        private Top top;
        private String hfsl;
        private List<ImgsEntity> imgs;
        private List<VideosEntity> videos;
        private List<TagsEntity> tags;
        private List<AudiosEntity> audios;
        /**
         * The five lists each start null and are kept as the exact references passed to their
         * setters, so caller and bean share them.
         */
        private List<DzlistEntity> dzlist;

        public String getJydj() {
            return jydj;
        }

        public void setJydj(String jydj) {
            this.jydj = jydj;
        }

        public Top getTop() {
            return top;
        }

        public void setTop(Top top) {
            this.top = top;
        }

        public String getCnhf() {
            return cnhf;
        }

        public void setCnhf(String cnhf) {
            this.cnhf = cnhf;
        }

        public String getJjzt() {
            return jjzt;
        }

        public void setJjzt(String jjzt) {
            this.jjzt = jjzt;
        }

        public void setMine(String mine) {
            this.mine = mine;
        }

        public void setDzsl(String dzsl) {
            this.dzsl = dzsl;
        }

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

        public void setAudios(List<AudiosEntity> audios) {
            this.audios = audios;
        }

        public void setDzlist(List<DzlistEntity> dzlist) {
            this.dzlist = dzlist;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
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

        /**
         * Returns the stored list itself. Its element type DzlistEntity has the same five fields
         * as bean_shequ_zan.DataEntity, but the two are separate types.
         */
        public List<DzlistEntity> getDzlist() {
            return dzlist;
        }

        public String getId() {
            return id;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getIshot() {
            return ishot;
        }

        public String getNiming() {
            return niming;
        }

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
         * Unlike bean_shequ_shoucang's VideosEntity, width and height are int here, while size and
         * time stay Strings. The ints default to 0 when never set, so a missing size cannot be
         * told apart from a zero one, and code dividing by either must guard against 0.
         */
        public class VideosEntity {

            private String show_img_src;
            private String size;
            private String src;
            private int width;
            private String time;
            private int height;

            public void setShow_img_src(String show_img_src) {
                this.show_img_src = show_img_src;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            /**
             * Takes an int, so a width held as text elsewhere must be parsed before it is set
             * here. setHeight works the same way.
             */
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

        /**
         * Has the same fields as bean_shequ_shoucang.DataEntity.TagsEntity, but is a separate
         * inner type that can only be created through this file's DataEntity.
         */
        public class TagsEntity {

            private String parent;
            private String bqsm;
            private String logo;
            private String id;
            private String background_color;
            private String bqmc;

            public String getBackground_color() {
                return background_color;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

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
         * Holds a single src string for each entry in audios and can only be created through a
         * DataEntity instance.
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
         * Created through a DataEntity instance. Its five string fields match
         * bean_shequ_zan.DataEntity, so converting between the two means copying each field.
         */
        public class DzlistEntity {

            private String niming;
            private String rowstat;
            private String zp;
            private String xh;
            private String sfgz;

            public void setXh(String xh) {
                this.xh = xh;
            }

            public void setSfgz(String sfgz) {
                this.sfgz = sfgz;
            }

            public void setZp(String zp) {
                this.zp = zp;
            }

            public void setRowstat(String rowstat) {
                this.rowstat = rowstat;
            }

            public void setNiming(String niming) {
                this.niming = niming;
            }

            public String getXh() {
                return xh;
            }

            public String getSfgz() {
                return sfgz;
            }

            public String getZp() {
                return zp;
            }

            public String getRowstat() {
                return rowstat;
            }

            public String getNiming() {
                return niming;
            }
        }

        /**
         * Inner class of DataEntity holding content, createtime, id, createuser_niming, dzsl,
         * createuser_zp and its own image list. That list uses the Imgs type below, not
         * ImgsEntity, even though both carry just a src, so a List of ImgsEntity cannot be passed
         * to setImgs.
         */
        public class Top {

            private String content;
            private String createtime;
            private String id;
            private String createuser_niming;
            private String dzsl;
            private String createuser_zp;
            /**
             * Null until setImgs runs, and getImgs returns the stored list itself.
             */
            private List<Imgs> imgs;

            public String getCreateuser_niming() {
                return createuser_niming;
            }

            public void setCreateuser_niming(String createuser_niming) {
                this.createuser_niming = createuser_niming;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<Imgs> getImgs() {
                return imgs;
            }

            public void setImgs(List<Imgs> imgs) {
                this.imgs = imgs;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDzsl() {
                return dzsl;
            }

            public void setDzsl(String dzsl) {
                this.dzsl = dzsl;
            }

            public String getCreateuser_zp() {
                return createuser_zp;
            }

            public void setCreateuser_zp(String createuser_zp) {
                this.createuser_zp = createuser_zp;
            }

            /**
             * Inner class of Top, so each image needs a Top instance to be created, for example
             * top.new Imgs().
             */
            public class Imgs {

                private String src;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }
            }
        }
    }
}
