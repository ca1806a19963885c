/*
 * Network element type that carries one extra integer attribute, fi_currentType, which the toolkit
 * reads and writes through the generic attribute methods. The static block registers that
 * attribute in the class's object info, and getStrType tags every instance as "MO" for the popup
 * menu logic.
 */
package com.welrarix.edistp;

import ilog.cpl.model.IlpAttribute;
import ilog.cpl.model.IlpDefaultAttribute;
import ilog.tgo.model.IltNetworkElement;
import ilog.tgo.model.IltObjectInfo;

public class SubIltElement extends IltNetworkElement implements SubIltObjectIF{
    /**
     * The attribute methods compare against this instance by reference, so callers must pass this
     * exact object.
     */
    public static final IlpAttribute fi_currentType = new IlpDefaultAttribute("fi_currentType", Integer.class);
    static IltObjectInfo metainfo;
    private int fiCurrentType = 0;
    
    public static IltObjectInfo GetIlpClass() {
        return metainfo;
    }

    public SubIltElement(Object identifier){
        super(identifier);
    }

    /**
     * Returns the int field boxed in a new Integer; every other attribute is delegated to the
     * superclass.
     */
    public Object getAttributeValue(IlpAttribute attribute) {
        if (attribute == fi_currentType)
            return new Integer(fiCurrentType);
        else 
            return super.getAttributeValue(attribute);
    }

    /**
     * A Number value is copied into the int field as its int value. The call still reaches the
     * superclass, so the value is recorded there too. A non-Number value leaves the field
     * unchanged.
     */
    public void setAttributeValue(IlpAttribute attribute, Object value) {
        if (attribute == fi_currentType && value instanceof Number)
            setfi_currentType(((Number)value).intValue());
        super.setAttributeValue(attribute, value);
    }

    /**
     * Assigns only when the value differs, which has the same result as a plain assignment.
     */
    public void setfi_currentType(int currentType) {
        if (fiCurrentType != currentType) {
            fiCurrentType = currentType;
        }
    }
    
    /* 
     * distinguishes MO objects from Link objects
     */
    public String getStrType(){
        return "MO";
    }
    public int getCurrentType(){
    	return fiCurrentType;
    }

    static {
        // Runs when the class is initialized, so GetIlpClass returns this info with fi_currentType
        // already registered.
        metainfo = new IltObjectInfo(SubIltElement.class, "SubIltElement");
         metainfo.addAttribute(fi_currentType);
    }
}
