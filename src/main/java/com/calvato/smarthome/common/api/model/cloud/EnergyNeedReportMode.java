/*
 * Names one device and one attribute, both set together by its only constructor and changeable
 * afterwards through setters.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class EnergyNeedReportMode{
	 private String dev_id;
	 private String attr;

	public   EnergyNeedReportMode(String dev_id,String attr){
		this.dev_id=dev_id;
		this.attr=attr;
	}
	
	    public String getDev_id() {
			return dev_id;
		}
		public void setDev_id(String dev_id) {
			this.dev_id = dev_id;
		}
		public String getAttr() {
			return attr;
		}
		public void setAttr(String attr) {
			this.attr = attr;
		}
		
}
