/*
 * Models a start-up payload: a top-level appConfig holding an extensionConfig with update flags
 * and a download link, plus a list of tab entries with ids, names, types, redirect data and two
 * version numbers. All three nested types are inner (non-static) classes, so each of their
 * instances is tied to an enclosing AppInitData object.
 */
package com.galvanex.cn.data.entity;

import java.util.List;

public class AppInitData {

    /**
     * The field names appConfig and appTabs match the nested type names; Java resolves each by
     * context, so this line declares a field named appConfig of type appConfig.
     */
    public appConfig appConfig;
    public List<appTabs> appTabs;


    public appConfig getAppConfig() {
        return appConfig;
    }

    public List<appTabs> getAppTabs() {
        return appTabs;
    }

    public void setAppConfig(appConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setAppTabs(List<appTabs> appTabs) {
        this.appTabs = appTabs;
    }

    /**
     * Being a non-static inner class, an instance is created from an outer object, for example
     * initData.new appConfig().
     */
    public class appConfig{
    public extensionConfig extensionConfig;

    public extensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    public void setExtensionConfig(extensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig;
    }
}
    /**
     * hasNewVersion, newestVersion and forceUpdateSwitch are independent primitives that are false
     * until set; nothing here ties them together, so callers decide how they combine.
     */
    public class extensionConfig{
    private boolean hasNewVersion;
    private boolean newestVersion;
    private boolean forceUpdateSwitch;
    private String packageDownloadUrl;

    public String getPackageDownloadUrl() {
        return packageDownloadUrl;
    }

    public boolean isForceUpdateSwitch() {
        return forceUpdateSwitch;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public boolean isNewestVersion() {
        return newestVersion;
    }

    public void setForceUpdateSwitch(boolean forceUpdateSwitch) {
        this.forceUpdateSwitch = forceUpdateSwitch;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setNewestVersion(boolean newestVersion) {
        this.newestVersion = newestVersion;
    }

    public void setPackageDownloadUrl(String packageDownloadUrl) {
        this.packageDownloadUrl = packageDownloadUrl;
    }
}
    /**
     * Every field is a plain int or String with no validation; the ints are 0 and the strings null
     * when never set, and a pair such as showVersionStartNum and showVersionEndNum is not checked
     * for order here.
     */
    public class appTabs{
        private int parentId;
        private String redirectParam;
        private int redirectType;
        private int showVersionEndNum;
        private int showVersionStartNum;
        private int tabId;
        private String tabName;
        private int tabType;

        public int getParentId() {
            return parentId;
        }

        public String getRedirectParam() {
            return redirectParam;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public int getShowVersionEndNum() {
            return showVersionEndNum;
        }

        public int getShowVersionStartNum() {
            return showVersionStartNum;
        }

        public int getTabId() {
            return tabId;
        }

        public String getTabName() {
            return tabName;
        }

        public int getTabType() {
            return tabType;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setRedirectParam(String redirectParam) {
            this.redirectParam = redirectParam;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setShowVersionEndNum(int showVersionEndNum) {
            this.showVersionEndNum = showVersionEndNum;
        }

        public void setShowVersionStartNum(int showVersionStartNum) {
            this.showVersionStartNum = showVersionStartNum;
        }

        public void setTabId(int tabId) {
            this.tabId = tabId;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setTabType(int tabType) {
            this.tabType = tabType;
        }
    }

}
