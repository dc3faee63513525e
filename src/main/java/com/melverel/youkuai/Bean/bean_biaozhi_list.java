/*
 * Holds a list of CategorylistEntity items, each with a title, a count, four strings iconurl1 to
 * iconurl4 and an ActionEntity. The ActionEntity carries actiontype, pagetype, title and url
 * strings plus an ExtparamEntity with its own title, an int pageType and a jsonName. The objects
 * nest three levels deep and every class is a plain holder. A caller reaches the innermost values
 * by walking getCategorylist, getAction and getExtparam, and any of these may return null when
 * that part was never set.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

public class bean_biaozhi_list {

    /**
     * Stored by reference in setCategorylist, so the caller's list and this object's list are the
     * same object.
     */
    private List<CategorylistEntity> categorylist;

    public void setCategorylist(List<CategorylistEntity> categorylist) {
        this.categorylist = categorylist;
    }

    public List<CategorylistEntity> getCategorylist() {
        return categorylist;
    }

    public static class CategorylistEntity {
        private String title;
        /**
         * Kept as a String, so any number it holds arrives as text and must be parsed before
         * arithmetic.
         */
        private String count;
        private String iconurl1;
        private String iconurl2;
        private String iconurl3;
        private String iconurl4;
        private ActionEntity action;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIconurl1(String iconurl1) {
            this.iconurl1 = iconurl1;
        }

        public void setIconurl2(String iconurl2) {
            this.iconurl2 = iconurl2;
        }

        public void setIconurl3(String iconurl3) {
            this.iconurl3 = iconurl3;
        }

        public void setIconurl4(String iconurl4) {
            this.iconurl4 = iconurl4;
        }

        public void setAction(ActionEntity action) {
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public String getIconurl1() {
            return iconurl1;
        }

        public String getIconurl2() {
            return iconurl2;
        }

        public String getIconurl3() {
            return iconurl3;
        }

        public String getIconurl4() {
            return iconurl4;
        }

        public ActionEntity getAction() {
            return action;
        }

        public static class ActionEntity {

            private String actiontype;
            /**
             * pagetype here is a String while ExtparamEntity.pageType is an int; the two are
             * stored separately and nothing keeps them consistent.
             */
            private String pagetype;
            /**
             * Each level (item, action, extparam) has its own title field; they are independent,
             * and setting one leaves the others unchanged.
             */
            private String title;
            private String url;
            private ExtparamEntity extparam;

            public void setActiontype(String actiontype) {
                this.actiontype = actiontype;
            }

            public void setPagetype(String pagetype) {
                this.pagetype = pagetype;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setExtparam(ExtparamEntity extparam) {
                this.extparam = extparam;
            }

            public String getActiontype() {
                return actiontype;
            }

            public String getPagetype() {
                return pagetype;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public ExtparamEntity getExtparam() {
                return extparam;
            }

            public static class ExtparamEntity {

                private String title;
                /**
                 * An int, so it reads 0 when never set rather than null.
                 */
                private int pageType;
                private String jsonName;

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPageType(int pageType) {
                    this.pageType = pageType;
                }

                public void setJsonName(String jsonName) {
                    this.jsonName = jsonName;
                }

                public String getTitle() {
                    return title;
                }

                public int getPageType() {
                    return pageType;
                }

                public String getJsonName() {
                    return jsonName;
                }
            }
        }
    }
}
