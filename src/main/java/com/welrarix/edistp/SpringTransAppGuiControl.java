/*
 * Builds and drives the topology view of one transmission system inside an applet. The constructor
 * records the applet, the base URL and the system id. Initialize must then be called once: it sets
 * up the toolkit, the bottom selection label, the performance-state ranges, the network component,
 * its listeners and its popup menu, and then loads the system's objects from the server and lays
 * them out. Selection changes flow from the network's selection model to the label text.
 * Right-click popups are rebuilt from the current selection each time and pass that selection to
 * the menu actions through their stored values, and each detail action opens a page under the base
 * URL in a new browser window.
 */
package com.welrarix.edistp;

import ilog.cpl.IlpNetwork;
import ilog.cpl.IlpSystem;
import ilog.cpl.interactor.IlpAbstractPopupMenuFactory;
import ilog.cpl.interactor.IlpPopupMenuFactory;
import ilog.cpl.interactor.IlpViewInteractor;
import ilog.cpl.model.IlpAttributeValueHolder;
import ilog.cpl.model.IlpObject;
import ilog.cpl.network.IlpNetworkController;
import ilog.cpl.network.IlpNetworkSelectionModel;
import ilog.cpl.network.NetworkSelectionEvent;
import ilog.cpl.network.NetworkSelectionListener;
import ilog.cpl.service.IlpContext;
import ilog.cpl.style.IlpStyleManager;
import ilog.cpl.util.selection.IlpObjectSelectionModel;
import ilog.tgo.IltSystem;
import ilog.tgo.datasource.IltDefaultDataSource;
import ilog.tgo.graphic.IltChartMapping;
import ilog.tgo.grprim.IltColorModifier;
import ilog.tgo.model.IltLimitedNumericState;
import ilog.tgo.model.IltObject;
import ilog.tgo.model.IltPerformance;
import ilog.tgo.model.IltPerformanceDefaultMapper;
import ilog.views.IlvRect;
import ilog.views.graphlayout.springembedder.IlvSpringEmbedderLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

/**
 * GUI Application Control Engine of SpringTransSys
 */
public class SpringTransAppGuiControl {
    private JPanel contentPane;
    private BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Icon images indexed by slot. The applet fills slots 0, 1, 3 and 4 before it constructs this
     * class, because the action fields below read them while the instance is being built.
     */
    public static Image []mImages = new Image[20];
    public JApplet mapplet;    
    
    /**
     * Holds the most recently constructed instance, which getTransGuiControl returns; it stays
     * null until a constructor runs.
     */
    public static SpringTransAppGuiControl single = null;
    
    public IlpViewInteractor equipmentInteractor;
    protected IlpContext context;
 
    public TopologyModelTrans topologyModelTrans;
    
    public int transId;
    /**
     * Base URL of the applet's code directory. Paths such as servlet/ and edit/editDetail.jsp are
     * appended to it directly, so it is expected to end with a slash.
     */
    public String URLIP;
    /**
     * Type flags set from the selected objects in createContextualPopup. Because they are fields,
     * they keep their values from one popup to the next.
     */
    boolean boolMoType = false;
    boolean boolLinkType = false;
    
    JLabel selectionLabel;
    IltDefaultDataSource dataSource = null;
    IlpNetworkController networkController;
    
    String strType = null;
    /**
     * Style manager of the default context; it is assigned in Initialize and is null before that
     * runs.
     */
    public static IlpStyleManager sm;
    
    public final static String sampleConfigurationFile = "transSysConfiguration.css";
    public IlvSpringEmbedderLayout layout;
    
    IlpNetwork networkComponent;
    
     SpringModelTransClient  _springTransMo=null; 
     
    public SpringTransAppGuiControl(JApplet _applet,String _URLIP,int _transId) {
    	mapplet = _applet;
        URLIP = _URLIP;
        transId = _transId;
        
        single = this;
                             
        // The model translates server data into toolkit objects for this system id; Initialize
        // uses it when filling the data source.
        topologyModelTrans = new TopologyModelTrans(transId);
    }
    
    public void Initialize() {
     	try{      
            // Toolkit initialization with the deploy.xml descriptor has to come before any network
            // component is built.
            IltSystem.Init(mapplet, "deploy.xml");
            initSwingGUIComponents(mapplet);
            initTelecom();
   
            //new Equipment Topology Model.
            dataSource = new IltDefaultDataSource();           
             
            // The component reads its styling from the CSS file named by sampleConfigurationFile.
            networkComponent = new IlpNetwork(sampleConfigurationFile, getContext());
            sm = IlpSystem.GetDefaultContext().getStyleManager();
            networkComponent.setDataSource(dataSource);
            
            // Additions and removals both refresh the label from the whole current selection, not
            // only from the objects that changed.
            networkComponent.getSelectionModel().addNetworkSelectionListener(new NetworkSelectionListener() {
                public void objectsAdded(NetworkSelectionEvent e) {
                    processSelectionChange(e);
                }
                public void objectsRemoved(NetworkSelectionEvent e) {
                    processSelectionChange(e);
                }
                public void processSelectionChange(NetworkSelectionEvent e) {
                    IlpNetworkSelectionModel selModel = (IlpNetworkSelectionModel) e.getSource();
                    displaySelectedObjects(selModel.getSelectedObjects());                
                }
            });    
            
            /* The following creates popup menu from the network swing component */
	        IlpPopupMenuFactory popupMenuFactory = new IlpAbstractPopupMenuFactory() {
	        	// The interactor calls this on every popup request, so the menu always reflects
	        	// the selection at that moment.
	        	public JPopupMenu createPopupMenu(IlpObjectSelectionModel ilpSelectionModel) {	        	   
	        		return createContextualPopup(ilpSelectionModel);
	        	}            
	        };
	        IlpViewInteractor networkInteractor = networkComponent.getViewInteractor();
	        networkInteractor.setPopupMenuFactory(popupMenuFactory);	        	                   
	          
			// Server requests go under the servlet/ path of the base URL; for a base ending in
			// /app/, they go under /app/servlet/.
			_springTransMo = new SpringModelTransClient(URLIP+"servlet/");
	          
	        // Fetches the object list for transId from the server, converts it and adds it to the
	        // data source, which the network component already displays.
	        dataSource.addObjects(topologyModelTrans.getIlogObjList(_springTransMo.getTransSysList(transId)));
	      
	        //GraphLayout Component
	        layout = new IlvSpringEmbedderLayout();
	        // The spring layout positions nodes within an 800 by 700 region starting at the
	        // origin.
	        layout.setLayoutRegion(new IlvRect(0, 0, 800, 700));
	        networkComponent.getView().setNodeLayout(layout);
	        
	        Runnable doLayout = new Runnable() {
	            public void run() {
	                networkComponent.getView().performLayoutOnce(layout);
	            }
	        };
	        // Deferred to the Swing event thread, so the layout runs only after the component has
	        // been added to the applet below and this method has returned.
	        SwingUtilities.invokeLater(doLayout);
	
			mapplet.getContentPane().setBackground(Color.gray);
			mapplet.getContentPane().add(networkComponent);        
	
		}catch(Exception e){
			e.printStackTrace();
			// The cause is wrapped in an unchecked exception, so a failed setup propagates out of
			// the applet's init.
			throw new RuntimeException(e);
		}
	}
    
    public IlpContext getContext(){
		return IlpSystem.GetDefaultContext();	
	}
    
    public IlpNetwork getnetworkComponent(){
    	return networkComponent;
    }
    
    void initSwingGUIComponents(JApplet _applet){
    	
    	// Vertical box that currently holds a single row: a caption plus the lowered-border label
    	// that displaySelectedObjects fills.
    	JPanel widgetPanel = new JPanel();
        widgetPanel.setLayout(new BoxLayout(widgetPanel, BoxLayout.Y_AXIS));
        JPanel subWidgetPanel;
        
        //Selection label
        subWidgetPanel = new JPanel(new BorderLayout());
        subWidgetPanel.add(new JLabel("Current selection:     "), BorderLayout.WEST);
        selectionLabel = new JLabel();
        selectionLabel.setPreferredSize(new Dimension(250, 25));
        selectionLabel.setBorder(new BevelBorder(BevelBorder.LOWERED));
        subWidgetPanel.add(selectionLabel, BorderLayout.EAST);
        widgetPanel.add(subWidgetPanel);

        // The panel sits in the SOUTH region; the network component is added later without a
        // constraint and therefore takes the content pane's CENTER.
        _applet.getContentPane().add(widgetPanel, BorderLayout.SOUTH);
    }
    
    
    void initTelecom(){

        ((IltLimitedNumericState) IltPerformance.SecState.Output).setMinValue(new Integer(0));
        ((IltLimitedNumericState) IltPerformance.SecState.Output).setMaxValue(new Integer(200));

        ((IltLimitedNumericState) IltPerformance.SecState.Input).setMinValue(new Integer(0));
        ((IltLimitedNumericState) IltPerformance.SecState.Input).setMaxValue(new Integer(500));
        
        ((IltLimitedNumericState) IltPerformance.SecState.In_Kb).setMinValue(new Integer(0));
        ((IltLimitedNumericState) IltPerformance.SecState.In_Kb).setMaxValue(new Integer(100));

        // An example of how to add color.
        IltChartMapping mapping = IltPerformanceDefaultMapper.GetSecStateChartMapping(IltPerformance.SecState.In_Kb);
        // A multi-color modifier built with 2 is composed under a 0.5 shade, and the combined
        // modifier replaces the In_Kb chart mapping's color modifier.
        IltColorModifier modifier = new IltColorModifier.MultiColor(2);
        modifier = ((IltColorModifier) new IltColorModifier.Shade(0.5f)).compose(modifier);
        mapping.setColorModifier(modifier);
        IltPerformanceDefaultMapper.SetSecStateChartMapping(IltPerformance.SecState.In_Kb, mapping);
    }

    
    
    /* Builds the contextual menu for the current selection and enables
     * its actions according to the type of the selected objects */ 
    JPopupMenu createContextualPopup(IlpObjectSelectionModel ilpSelectionModel) {        
        JPopupMenu menu1 = new JPopupMenu();      
        Collection selectedObjects = ilpSelectionModel.getSelectedObjects();
        
        // Flags and SelectObjType are overwritten for each selected object, so the last object in
        // iteration order decides them. A type other than MO or LINK leaves the flags unchanged.
        Iterator i = selectedObjects.iterator();
        String ObjType = null;
        int SelectObjType = 0;
        while (i.hasNext()) {
            IltObject iltObj = (IltObject) i.next();
            ObjType = ((SubIltObjectIF)iltObj).getStrType();
            SelectObjType = ((SubIltObjectIF)iltObj).getCurrentType();
            if(ObjType.equals("MO")){
            	boolMoType = true;
            	boolLinkType = false;
            }
            if(ObjType.equals("LINK")){
            	boolMoType = false;
            	boolLinkType = true;
            }
        }

        // The selection is stored in the action under the same key that its actionPerformed reads
        // back.
        ActionShowDetailMO.putValue("ShowDetailObj", selectedObjects);
        ActionShowDetailMO.setEnabled(selectedObjects != null && !selectedObjects.isEmpty() && boolMoType);         
        
        ActionShowLightPipe.putValue("ShowLightPipe", selectedObjects);          
        // Light pipe is enabled only when the last selected object is a LINK whose current type is
        // 1. For example, a last link with current type 1 enables it, while one with current type
        // 0 disables it.
        ActionShowLightPipe.setEnabled(selectedObjects != null && !selectedObjects.isEmpty() && boolLinkType&&(SelectObjType==1));
        
        ActionShowDetailStation.putValue("ShowDetailStation", selectedObjects);
        ActionShowDetailStation.setEnabled(selectedObjects != null && !selectedObjects.isEmpty() && boolMoType);

        // The overview entry needs no selection, so it is always enabled.
        ActionShowOverview.setEnabled(true); 
        
        menu1.add(ActionShowDetailMO);
        menu1.add(ActionShowDetailStation);
        menu1.addSeparator();
        menu1.add(ActionShowLightPipe);
        menu1.addSeparator();
        menu1.add(ActionShowOverview);

        return menu1;
    }
    
//  Search for NE
    Action ActionSearchMO = new AbstractAction("Search NetWork Element", new ImageIcon(mImages[0])) {
        public void actionPerformed(ActionEvent e) {
        	SearchObject_actionPerformed(e);
        }
    };    
    
    void SearchObject_actionPerformed(ActionEvent e){
    }
    
    
//  Show detail information of the selected NE
    Action ActionShowDetailMO = new AbstractAction("\u663e\u793a\u8bbe\u5907\u8be6\u7ec6\u4fe1\u606f", new ImageIcon(mImages[0])) {    	
        public void actionPerformed(ActionEvent e) {
        	String selObjIdentifier = null;
        	String moId = null;
        	int flag;
        	flag = 0;
        	Collection selectedObjects = (Collection)getValue("ShowDetailObj");
        	Iterator i1 = selectedObjects.iterator();              
        	while (i1.hasNext()) {
            IltObject iltObj = (IltObject) i1.next();             
            selObjIdentifier = iltObj.getIdentifier().toString();
            System.out.println("selObjIdentifier is:"+selObjIdentifier);              
            // The MO id is the identifier text before the first underscore, so "12_7" gives "12".
            // An identifier is expected to contain an underscore, and with several objects
            // selected, the last one's id is used.
            flag = selObjIdentifier.indexOf("_");
            moId = selObjIdentifier.substring(0,flag);            
            System.out.println("moId is:"+moId);
           } 
            
       	    if(selectedObjects != null){                
                 URL url = null;
                 try {
                 	// Builds, for example, base + "edit/editDetail.jsp?id=12" and asks the browser
                 	// to open it in a new window through the applet context.
                 	url = new URL(URLIP+"edit/editDetail.jsp?id="+moId);                 	                	
                 	mapplet.getAppletContext().showDocument(url, "_blank");
                 } catch (MalformedURLException ea) {
                     ea.printStackTrace();                 
                 }    
           }
        }
    };

//  Show Detail Info of Stations       
    Action ActionShowDetailStation = new AbstractAction("\u663e\u793a\u7ad9\u70b9\u8be6\u7ec6\u4fe1\u606f", new ImageIcon(mImages[4])) {
    	
        public void actionPerformed(ActionEvent e) {
        	String selObjIdentifier = null;
        	String moStationId = null;
        	int flag;
        	flag = 0;
        	Collection selectedObjects = (Collection)getValue("ShowDetailStation");
        	Iterator i1 = selectedObjects.iterator();              
        	while (i1.hasNext()) {
            IltObject iltObj = (IltObject) i1.next();             
            selObjIdentifier = iltObj.getIdentifier().toString();
            System.out.println("selObjIdentifier is:"+selObjIdentifier);              
            flag = selObjIdentifier.indexOf("_");
            // The station id is the text after the first underscore, so "12_7" gives "7".
            moStationId = selObjIdentifier.substring(flag+1);            
            System.out.println("moStationId is:"+moStationId);

           } 
            
       	    if(selectedObjects != null){                
                 URL url = null;
                 try {
                 	// Opens the same detail page as the MO action, but passes the station id
                 	// instead.
                 	url = new URL(URLIP+"edit/editDetail.jsp?id="+moStationId);
                 	mapplet.getAppletContext().showDocument(url, "_blank");
                 } catch (MalformedURLException ea) {
                     ea.printStackTrace();                 
                 }    
           }
        }
        
    };
        
        
    
//  Show overview of transmission system
    Action ActionShowOverview = new AbstractAction("\u663e\u793a\u6d4f\u89c8\u5bf9\u8c61\u89c6\u7a97", new ImageIcon(mImages[1])) {
        public void actionPerformed(ActionEvent e) {
            // Makes the network view's overview window visible; it is never hidden again here.
            networkComponent.getView().setOverviewVisible(true);
        }
    };
    
    
    
//  Show Light Pipe
    Action ActionShowLightPipe = new AbstractAction("\u663e\u793a\u5149\u6ce2\u9053\u4fe1\u606f", new ImageIcon(mImages[3])) {
        public void actionPerformed(ActionEvent e) {
        	String linkId = null;
  
        	Collection selectedObjects = (Collection)getValue("ShowLightPipe");
        	Iterator i = selectedObjects.iterator();        	              
        	while (i.hasNext()) {
            IltObject iltObj = (IltObject) i.next();            
            // The id is read from the link's fi_linkid attribute; with several objects selected,
            // the last one's value is used.
            linkId = iltObj.getAttributeValue(SubIltLink.fi_linkid).toString();
        	} 
            
        	if(selectedObjects != null){                
                 URL url = null;
                 try {
                	 url = new URL(URLIP+"edit/editDetail.jsp?id="+linkId);
                	 mapplet.getAppletContext().showDocument(url, "_blank");
                     System.out.println("Link id is:"+linkId);
                 } catch (MalformedURLException ea) {
                     ea.printStackTrace();                 
                 } 
            }
        }
    };

    //display the selected model
    void displaySelectedObjects(Collection selectedObjects) {
        String selStr;
        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            // Produces a comma-separated list of object names, for example "A, B, C".
            StringBuffer selStrBuf = new StringBuffer();
            Iterator iter = selectedObjects.iterator();
            while (iter.hasNext()) {
                IlpObject ilpObject = (IlpObject) iter.next();
                Object name = ((IlpAttributeValueHolder) ilpObject).getAttributeValue(IltObject.NameAttribute);
                // An object without a name attribute is shown as "???".
                selStrBuf.append((String)((name != IlpAttributeValueHolder.VALUE_NOT_SET) ? name : "???"));
                
                if (iter.hasNext()) {
                    selStrBuf.append(", ");
                    // The length is checked only after a separator is added. Once the text passes
                    // 100 characters, "..." is appended and the remaining names are skipped, so
                    // the text ends in ", ...". The final name is never followed by the marker.
                    if (selStrBuf.length() > 100) {
                        selStrBuf.append("...");
                        break;
                    }   
                }
            }
            selStr = selStrBuf.toString();
        } else {
            // A single space replaces the text of any previous selection.
            selStr = " ";
        }
        
        selectionLabel.setText(selStr);
    }    
    
    /**
     * Prints the given message to standard output.
     */
    public void log(String info) {
        System.out.println(info);
    }
    
    public static IlpStyleManager getsm(){
    	return (sm);
    }
    
    public static SpringTransAppGuiControl getTransGuiControl(){
    	return (single);
    }

}
