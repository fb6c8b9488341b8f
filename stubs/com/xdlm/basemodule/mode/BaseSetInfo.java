/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the app config that the backend answers
 * on api/configAll/getConfigAll.
 */
package com.xdlm.basemodule.mode;

public class BaseSetInfo {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private SwitchBean info;
        private String yhxy;
        private String yszc;

        public SwitchBean getInfo() {
            return info;
        }

        public String getYhxy() {
            return yhxy;
        }

        public String getYszc() {
            return yszc;
        }
    }

    public static class SwitchBean {
        private boolean paySwitch;

        public boolean isPaySwitch() {
            return paySwitch;
        }
    }
}
