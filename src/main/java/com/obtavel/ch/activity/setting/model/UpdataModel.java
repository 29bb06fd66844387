/*
 * Reply of the update check that SettingViewModel parses with fastjson; every field, flags
 * included, is a string.
 */
package com.obtavel.ch.activity.setting.model;

public class UpdataModel {
    public String errorcode;
    public String errormessage;
    public String transactionId;
    public String detail;
    public String needupdate;
    public String updateurl;
    public String version;
    public String forceupdate;
}
