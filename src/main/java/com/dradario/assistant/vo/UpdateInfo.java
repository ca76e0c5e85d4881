package com.dradario.assistant.vo;

/**
 * 版本更新信息
 */
public class UpdateInfo extends BaseVo {
	public int deviceType;  //设备类型
	public int appType;  //应用类型
	public int versionType;  //版本类型
	public String appVersion;  //应用版本号
	public int appInnerVersion;   //应用内部版本号
	public String url;  //Apk下载地址
	public String remark;  //备注
	public boolean forceUpdate;  //是否强制更新
	/**
	 * createTime and updateTime are boxed Long and may be null, unlike the int fields.
	 */
	public Long createTime;
	public String appName;
	public Long updateTime;
}
