/*
 * Holds a code, a message and one DataEntity that pairs a TagInfoEntity with a list of
 * TopListEntity items, and TagInfoEntity in turn carries a list of ChildtagsEntity. The classes
 * only store what their setters receive and return it unchanged. The nesting mixes static and
 * inner classes. DataEntity and TopListEntity can be created on their own, while TagInfoEntity
 * needs a DataEntity instance and ChildtagsEntity needs a TagInfoEntity instance, so code building
 * this tree by hand must create it from the outside in.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_shequ_ty_top {

    private String code;
    /**
     * A single object rather than a list. It is null until setData runs, so callers can reach
     * tagInfo and topList only after checking it.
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
     * Static nested, so it can be created with new bean_shequ_ty_top.DataEntity() without an
     * enclosing bean.
     */
    public static class DataEntity {

        private TagInfoEntity tagInfo;
        /**
         * Null until setTopList runs, and getTopList returns the stored list itself, not a copy.
         */
        private List<TopListEntity> topList;

        public void setTopList(List<TopListEntity> topList) {
            this.topList = topList;
        }

        public void setTagInfo(TagInfoEntity tagInfo) {
            this.tagInfo = tagInfo;
        }

        public List<TopListEntity> getTopList() {
            return topList;
        }

        public TagInfoEntity getTagInfo() {
            return tagInfo;
        }

        /**
         * Static, so items can be created without a DataEntity. Each holds only an id and a title,
         * both as strings.
         */
        public static class TopListEntity {

            private String id;
            private String title;

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Not static, unlike DataEntity and TopListEntity, so creating one needs an existing
         * DataEntity, for example data.new TagInfoEntity().
         */
        public class TagInfoEntity {

            private String parent;
            private String createtime;
            private String bqsm;
            /**
             * count and pcount are Strings, so any arithmetic or comparison on them needs parsing
             * and null handling by the caller.
             */
            private String count;
            private String bqmc;
            private String ly;
            private String tjbq;
            private String sfgz;
            private String background_color;
            private String logo;
            private String pcount;
            private String id;
            /**
             * parentId sits alongside parent. Both are plain strings and the class does nothing to
             * keep them in step.
             */
            private String parentId;
            private String wdbq;
            /**
             * Null until setChildtags runs, and getChildtags returns this same list reference.
             */
            private List<ChildtagsEntity> childtags;

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getWdbq() {
                return wdbq;
            }

            public void setWdbq(String wdbq) {
                this.wdbq = wdbq;
            }

            public void setParent(String parent) {
                this.parent = parent;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setBqsm(String bqsm) {
                this.bqsm = bqsm;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setBqmc(String bqmc) {
                this.bqmc = bqmc;
            }

            public void setLy(String ly) {
                this.ly = ly;
            }

            public void setTjbq(String tjbq) {
                this.tjbq = tjbq;
            }

            public void setSfgz(String sfgz) {
                this.sfgz = sfgz;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public void setChildtags(List<ChildtagsEntity> childtags) {
                this.childtags = childtags;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setPcount(String pcount) {
                this.pcount = pcount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParent() {
                return parent;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getBqsm() {
                return bqsm;
            }

            public String getCount() {
                return count;
            }

            public String getBqmc() {
                return bqmc;
            }

            public String getLy() {
                return ly;
            }

            public String getTjbq() {
                return tjbq;
            }

            public String getSfgz() {
                return sfgz;
            }

            public String getBackground_color() {
                return background_color;
            }

            public List<ChildtagsEntity> getChildtags() {
                return childtags;
            }

            public String getLogo() {
                return logo;
            }

            public String getPcount() {
                return pcount;
            }

            public String getId() {
                return id;
            }

            /**
             * Inner class of TagInfoEntity, so each child tag must be created through a
             * TagInfoEntity instance. It holds four strings and has no field pointing back to a
             * parent tag.
             */
            public class ChildtagsEntity {

                private String bqsm;
                private String logo;
                private String id;
                private String bqmc;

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
}
