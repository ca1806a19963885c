/*
 * Applet entry point. It loads the menu icons from the applet's code base, waiting for each one to
 * finish, and then creates and initializes the topology control for the system id given by the
 * transId applet parameter. The images have to be loaded first, because the control's action
 * fields read them while it is being constructed.
 */
package com.welrarix.edistp;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.JApplet;

/**
 * Transmission System Topology Viewer
 */
public class SpringTransSysApplet extends JApplet {
    URL mCodeBase = null;
    SpringTransAppGuiControl _springTransAppGuiControl;
    int  transId;
    String URLIP;        
    
    /**
     * Blocks the calling thread until the image registered under tracker id 0 finishes loading or
     * fails. An interruption is printed, and the method returns without waiting any longer.
     */
    public static void waitForImage(Component component,Image image)
	{
		MediaTracker mt = new MediaTracker(component);
		try{
			mt.addImage(image,0);
			mt.waitForID(0);
		}
		catch (InterruptedException ie){
			ie.printStackTrace();
		}
	}
            
    private void loadImages(){
        mCodeBase = getCodeBase();
        // Fills the icon slots 0, 1, 3 and 4 that the control's actions use, with paths resolved
        // against the code base.
        SpringTransAppGuiControl.mImages[0] = getImage(mCodeBase,"edistpimages/report.png");
        waitForImage(this,SpringTransAppGuiControl.mImages[0]);
        SpringTransAppGuiControl.mImages[1] = getImage(mCodeBase,"edistpimages/overview.png");
        waitForImage(this,SpringTransAppGuiControl.mImages[1]); 
        SpringTransAppGuiControl.mImages[3] = getImage(mCodeBase,"edistpimages/sla.png");
        waitForImage(this,SpringTransAppGuiControl.mImages[3]);       
        SpringTransAppGuiControl.mImages[4] = getImage(mCodeBase,"edistpimages/inventory.png");
        waitForImage(this,SpringTransAppGuiControl.mImages[4]);
    }

    public void init() {
    	loadImages();        		
	
    	//Gets URL to the applet's directory.
        URLIP = mCodeBase.toString();  
        
        // A missing or non-numeric transId parameter makes parseInt throw NumberFormatException,
        // which stops init.
        transId = Integer.parseInt(getParameter("transId"));
        //  new the SpringTransAppGuiControl
        _springTransAppGuiControl = new SpringTransAppGuiControl(this,URLIP,transId);  
        _springTransAppGuiControl.Initialize();        
    }
        
   
    /**
     * Prints the given message to standard output.
     */
    public void log(String info) {
        System.out.println(info);
    }
            
}
