/*
 * Holds one record as plain mutable state: a message and code String beside a DataBean, which in
 * turn nests one CommunityBean and one ReplyBean. Every accessor only reads or writes its own
 * field, so nothing is validated, converted or copied, and any field never set stays null. Values
 * such as fansCount or sfgz are kept as Strings, so callers must parse them and handle null or
 * non-numeric text. Access goes top-down, getData() then getCommunity() or getReply(), and each
 * step can return null.
 */
package com.melverel.youkuai.Bean;

import java.io.Serializable;

/**
 * Only this outer class declares Serializable; DataBean and its nested types do not. Standard Java
 * serialization of an instance therefore succeeds only while data is null, and otherwise throws
 * NotSerializableException.
 */
public class bean_shequ_Info implements Serializable {

    /**
     * code and message are Strings, so comparing code needs equals() rather than ==, and a code
     * that was never set reads as null.
     */
    private String message;
    /**
     * One DataBean, not a list, and null until setData runs, so getData().getCommunity() throws
     * NullPointerException when nothing was set.
     */
    private DataBean data;
    private String code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static nested class, so it can be created with plain new and needs no outer instance. Most
     * of its fields are Strings; only community and reply point to further objects.
     */
    public static class DataBean {

        private String xb;
        private String me;
        private String zp;
        /**
         * fansCount, msgBoardCount, guanZhuCount, communityCount, replyCount and collectCount are
         * all text. Integer.parseInt on any of them throws NumberFormatException for null or
         * non-numeric content, so parse defensively.
         */
        private String fansCount;
        private String qianming;
        private String sjhm;
        private String sfgz;
        private String msgBoardCount;
        private CommunityBean community;
        private String jydj;
        private String guanZhuCount;
        private String communityCount;
        private String jysl;
        private String xm;
        private String replyCount;
        private String nextJysl;
        private String niming;
        /**
         * xh and niming also exist on CommunityBean, and jysl on both nested beans. These are
         * independent fields, so setting one leaves the others unchanged.
         */
        private String xh;
        private String collectCount;
        /**
         * A single ReplyBean rather than a list, so only one reply fits here; it is null until
         * setReply runs.
         */
        private ReplyBean reply;

        /**
         * The matching getMsgBoardCount is declared last in this class; both methods touch the
         * same field.
         */
        public void setMsgBoardCount(String msgBoardCount) {
            this.msgBoardCount = msgBoardCount;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
        }

        public String getNiming() {
            return niming;
        }

        public void setNiming(String niming) {
            this.niming = niming;
        }

        public String getNextJysl() {
            return nextJysl;
        }

        public void setNextJysl(String nextJysl) {
            this.nextJysl = nextJysl;
        }

        public String getJysl() {
            return jysl;
        }

        public void setJysl(String jysl) {
            this.jysl = jysl;
        }

        /**
         * sfgz is a String, so any yes/no test on it means comparing text with equals().
         */
        public String getSfgz() {
            return sfgz;
        }

        public void setSfgz(String sfgz) {
            this.sfgz = sfgz;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getJydj() {
            return jydj;
        }

        public void setJydj(String jydj) {
            this.jydj = jydj;
        }

        /**
         * Returns the stored CommunityBean itself, not a copy, so changes made through the
         * returned object show up in this DataBean.
         */
        public CommunityBean getCommunity() {
            return community;
        }

        public void setCommunity(CommunityBean community) {
            this.community = community;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getCommunityCount() {
            return communityCount;
        }

        public void setCommunityCount(String communityCount) {
            this.communityCount = communityCount;
        }

        public String getGuanZhuCount() {
            return guanZhuCount;
        }

        public void setGuanZhuCount(String guanZhuCount) {
            this.guanZhuCount = guanZhuCount;
        }

        public ReplyBean getReply() {
            return reply;
        }

        /**
         * Replaces only the reference; the previously held ReplyBean object is left untouched.
         */
        public void setReply(ReplyBean reply) {
            this.reply = reply;
        }

        public String getXb() {
            return xb;
        }

        public void setXb(String xb) {
            this.xb = xb;
        }

        public String getMe() {
            return me;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public String getZp() {
            return zp;
        }

        public void setZp(String zp) {
            this.zp = zp;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getQianming() {
            return qianming;
        }

        public void setQianming(String qianming) {
            this.qianming = qianming;
        }

        /**
         * Returns null if the setter never ran, like every getter in this class.
         */
        public String getMsgBoardCount() {
            return msgBoardCount;
        }

        /**
         * Static nested class holding one reply; every field is a String except target_content.
         */
        public static class ReplyBean {

            private String content;
            private String createtime;
            private String id;
            private String szlc;
            private String createuser_niming;
            /**
             * Typed Object here, unlike the String field of the same name in bean_shequ_huifu and
             * bean_shequ_pinglun_list. Callers must check the runtime type with instanceof before
             * casting.
             */
            private Object target_content;
            private String createuser_zp;
            private String jysl;
            /**
             * rowstat is a String on both ReplyBean and CommunityBean, and nothing checks what
             * text it holds.
             */
            private String rowstat;
            private String target_reply_id;
            private String type;
            private String community_id;
            private String createuser_id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getSzlc() {
                return szlc;
            }

            public void setSzlc(String szlc) {
                this.szlc = szlc;
            }

            public String getCreateuser_niming() {
                return createuser_niming;
            }

            public void setCreateuser_niming(String createuser_niming) {
                this.createuser_niming = createuser_niming;
            }

            /**
             * Returns whatever object was stored, possibly null; a cast to String throws
             * ClassCastException if some other type was set.
             */
            public Object getTarget_content() {
                return target_content;
            }

            public void setTarget_content(Object target_content) {
                this.target_content = target_content;
            }

            public String getCreateuser_zp() {
                return createuser_zp;
            }

            public void setCreateuser_zp(String createuser_zp) {
                this.createuser_zp = createuser_zp;
            }

            public String getJysl() {
                return jysl;
            }

            public void setJysl(String jysl) {
                this.jysl = jysl;
            }

            public String getRowstat() {
                return rowstat;
            }

            public void setRowstat(String rowstat) {
                this.rowstat = rowstat;
            }

            public String getTarget_reply_id() {
                return target_reply_id;
            }

            public void setTarget_reply_id(String target_reply_id) {
                this.target_reply_id = target_reply_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCommunity_id() {
                return community_id;
            }

            public void setCommunity_id(String community_id) {
                this.community_id = community_id;
            }

            public String getCreateuser_id() {
                return createuser_id;
            }

            public void setCreateuser_id(String createuser_id) {
                this.createuser_id = createuser_id;
            }
        }

        /**
         * Static nested class whose fields are all Strings, including istop, ishot and isbest.
         * Testing those means comparing text with equals(), not reading a boolean.
         */
        public static class CommunityBean {

            /**
             * tags is a single String here, whereas bean_shequ_hot keeps tags as a list of
             * TagsEntity objects.
             */
            private String tags;
            private String istop;
            private String xh;
            /**
             * updatetime and createtime are plain text, so sorting by them compares strings unless
             * they are first parsed into a date.
             */
            private String updatetime;
            private String niming;
            private String createtime;
            private String jysl;
            private String id;
            private String title;
            private String ishot;
            private String isbest;
            private String jjzt;
            private String llsl;
            private String content;
            private String zp;
            private String rowstat;
            private String utterer;

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getIstop() {
                return istop;
            }

            public void setIstop(String istop) {
                this.istop = istop;
            }

            public String getXh() {
                return xh;
            }

            public void setXh(String xh) {
                this.xh = xh;
            }

            public String getNiming() {
                return niming;
            }

            public void setNiming(String niming) {
                this.niming = niming;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getJysl() {
                return jysl;
            }

            public void setJysl(String jysl) {
                this.jysl = jysl;
            }

            public String getIsbest() {
                return isbest;
            }

            public void setIsbest(String isbest) {
                this.isbest = isbest;
            }

            public String getJjzt() {
                return jjzt;
            }

            public void setJjzt(String jjzt) {
                this.jjzt = jjzt;
            }

            public String getLlsl() {
                return llsl;
            }

            public void setLlsl(String llsl) {
                this.llsl = llsl;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRowstat() {
                return rowstat;
            }

            public void setRowstat(String rowstat) {
                this.rowstat = rowstat;
            }

            public String getZp() {
                return zp;
            }

            public void setZp(String zp) {
                this.zp = zp;
            }

            public String getUtterer() {
                return utterer;
            }

            public void setUtterer(String utterer) {
                this.utterer = utterer;
            }

            /**
             * Returns the raw text, or null if never set; no mapping to a boolean happens here.
             */
            public String getIshot() {
                return ishot;
            }

            public void setIshot(String ishot) {
                this.ishot = ishot;
            }
        }
    }
}
