/*
 * Holds the same three-level structure as bean_biaozhi_list, but with a single iconurl1 per item
 * instead of four. CategorylistEntity items carry title, count, iconurl1 and an ActionEntity,
 * whose ExtparamEntity holds a title, an int pageType and a jsonName, all behind plain getters and
 * setters.
 */
package com.melverel.youkuai.Bean;

import java.util.List;

/**
 * The nested classes here are distinct types from the same-named ones in bean_biaozhi_list, so an
 * instance of one cannot be passed where the other is expected.
 */
public class bean_biaozhi_listview {

    private List<CategorylistEntity> categorylist;

    public void setCategorylist(List<CategorylistEntity> categorylist) {
        this.categorylist = categorylist;
    }

    public List<CategorylistEntity> getCategorylist() {
        return categorylist;
    }

    public static class CategorylistEntity {
        private String title;
        private String count;
        private String iconurl1;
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

        public ActionEntity getAction() {
            return action;
        }

        public static class ActionEntity {

            private String actiontype;
            /**
             * A String, unlike the int pageType in ExtparamEntity; the two are separate fields
             * with no link between them.
             */
            private String pagetype;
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
                 * Primitive int, so it defaults to 0 when the setter is never called.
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

                /**
                 * Like every accessor here, returns the stored reference, or null when setJsonName
                 * was never called.
                 */
                public String getJsonName() {
                    return jsonName;
                }
            }
        }
    }
}
