/*
 * Link object that keeps two integer attributes, a current type and a link id, in plain int fields
 * next to the inherited IltLink attributes. getAttributeValue and setAttributeValue pick out these
 * two attributes by object identity and hand every other attribute to the superclass.
 */
package com.welrarix.edistp;

import ilog.cpl.model.IlpAttribute;
import ilog.cpl.model.IlpDefaultAttribute;
import ilog.tgo.model.IltLink;
import ilog.tgo.model.IltObjectInfo;
import ilog.tgo.model.IltSONETObjectState;

public class SubIltLink extends IltLink implements SubIltObjectIF{
	public static final IlpAttribute fi_currentType =
    new IlpDefaultAttribute("fi_currentType", Integer.class);
	public static final IlpAttribute fi_linkid =
		new IlpDefaultAttribute("fi_linkid", Integer.class);
	/**
	 * Class metadata returned by GetIlpClass; the static block below adds fi_currentType to it.
	 */
	static IltObjectInfo metainfo = new IltObjectInfo(SubIltLink.class, "SubIltLink");
	static {
		metainfo.addAttribute(fi_currentType);
	}
	private int fiCurrentType;
	private int fiLinkId;

	public static IltObjectInfo GetIlpClass() {
		return metainfo;
	}

	public SubIltLink(Object identifier) {
		super(identifier);
		fiCurrentType = 0;
	}

	public SubIltLink(IltSONETObjectState _State) {
		super(_State);
	}

	public Object getAttributeValue(IlpAttribute attribute) {
		if (attribute == fi_currentType)
			return new Integer(fiCurrentType);
		if(attribute == fi_linkid)
			return new Integer(fiLinkId);
		return super.getAttributeValue(attribute);
	}

	public void setAttributeValue(IlpAttribute attribute, Object value) {
	// A non-Number value leaves the field unchanged, and any value, including one stored here, is
	// still passed to super below.
	if (attribute == fi_currentType && (value instanceof Number))
		setfi_currentType(((Number) value).intValue());
	if(attribute == fi_linkid && (value instanceof Number))
		setfi_linkId(((Number) value).intValue());
	super.setAttributeValue(attribute, value);
	}

	public void setfi_currentType(int currentType) {
		if (fiCurrentType != currentType)
			fiCurrentType = currentType;
	}
	
	public void setfi_linkId(int linkId){
		if(fiLinkId != linkId)
			fiLinkId = linkId;
	}
	
	/**
	 * Fixed kind label reported through SubIltObjectIF.
	 */
	public String getStrType(){
		 return "LINK";
	}
	

	public int getCurrentType(){
		return fiCurrentType;
	}

}
