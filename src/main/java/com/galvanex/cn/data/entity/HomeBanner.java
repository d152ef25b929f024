/*
 * Carries one banner entry as the field comments describe, plus paging inputs pageNum and
 * pageSize, with each field exposed through a plain getter and setter and no checks.
 */
package com.galvanex.cn.data.entity;

import java.io.Serializable;

public class HomeBanner implements Serializable {

	/** ID */

	private Integer id;

	/** 资源类型：1图片，2视频，3文字 */

	private Integer sid;

	/** 资源ID */

	private Integer spId;

	/** 区域：1首页Banner，2积分商城Banner */

	private Integer aloca;

	/** 标题 */

	private String atitle;

	/** 分页页码 */

	private Integer pageNum;

	/** 分页大小 */

	private Integer pageSize;

	/** 点击是否跳转外链：0不跳转、1跳转 */

	private Integer external;

	/** 原始点击跳转链接 */

	private String  awebUrl;

	/** 点击量 */

	private Integer clickThroughput;

	/** 状态：0草稿，1已发布，2未发布 */

	private Integer status;

	/** 顺序 */

	private Integer scId;

	/** 创建时间 */

	private String ctime;

	/** 缩略图 */

	private String apic;

	/**
	 * Every field is a boxed Integer or String and starts null, so assigning a getter result to an
	 * int auto-unboxes and throws NullPointerException when the field was never set.
	 */
	public Integer getAloca() {
		return aloca;
	}

	public String getApic() {
		return apic;
	}

	public String getAtitle() {
		return atitle;
	}

	public String getAwebUrl() {
		return awebUrl;
	}

	public Integer getClickThroughput() {
		return clickThroughput;
	}

	/**
	 * ctime is kept as a String; nothing here parses it.
	 */
	public String getCtime() {
		return ctime;
	}

	public Integer getExternal() {
		return external;
	}

	public Integer getId() {
		return id;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getScId() {
		return scId;
	}

	public Integer getSid() {
		return sid;
	}

	public Integer getSpId() {
		return spId;
	}

	/**
	 * status is a raw Integer; setStatus accepts any value, not only the codes listed on the
	 * field.
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * setAloca likewise accepts any integer, so a value outside the listed areas is stored as
	 * given.
	 */
	public void setAloca(Integer aloca) {
		this.aloca = aloca;
	}

	public void setApic(String apic) {
		this.apic = apic;
	}

	public void setAtitle(String atitle) {
		this.atitle = atitle;
	}

	public void setAwebUrl(String awebUrl) {
		this.awebUrl = awebUrl;
	}

	public void setClickThroughput(Integer clickThroughput) {
		this.clickThroughput = clickThroughput;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}

	public void setExternal(Integer external) {
		this.external = external;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setScId(Integer scId) {
		this.scId = scId;
	}

	public void setSid(Integer sid) {
		this.sid = sid;
	}

	public void setSpId(Integer spId) {
		this.spId = spId;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
