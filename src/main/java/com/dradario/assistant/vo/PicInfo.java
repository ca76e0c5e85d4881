package com.dradario.assistant.vo;

/**
 * 图片信息
 */
public class PicInfo extends BaseVo {
    /**
     * As a BaseVo, clone gives a shallow copy sharing these fields' values.
     */
    public long dbId;   //图片标识
    public boolean Selected;  //是否选中
    public long fileSize;  //文件大小
    public String fileName;  //文件名
    public String fileId;  //文件id
    public String filePath;  //文件路径
    public int count;
}
