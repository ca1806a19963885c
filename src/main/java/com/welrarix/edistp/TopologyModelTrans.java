/*
 * Turns a list of connection groups into topology objects: each connection's two end groups become
 * network elements, and the connection becomes a link between them. Elements are cached in _nodes
 * and matched by a "deviceId_stationId" identifier, so an end point shared by several connections
 * yields one element. getIlogObjList clears and refills LogicList on each call, while _nodes keeps
 * growing across calls.
 */
package com.welrarix.edistp;

import ilog.cpl.model.IlpObject;
import ilog.cpl.style.IlpAbstractStyle;
import ilog.cpl.style.IlpStyle;
import ilog.cpl.style.IlpStyleManager;
import ilog.tgo.model.IltLink;
import ilog.tgo.model.IltNetworkElement;
import ilog.tgo.model.IltObject;
import ilog.tgo.model.IltSONETObjectState;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class TopologyModelTrans {	
	public     List LogicList;//存放Ilog对象组
	public     List MoList;//存放MO对象组	
	List _nodes;
	List _netList;
	int _transId;
	IlpStyle _style;
	
	public TopologyModelTrans(int transid){
		_nodes = new ArrayList();
		LogicList = new ArrayList();
		MoList = new ArrayList();
		_transId = transid;		
	}
	
	/**
	 * The parameter shadows the _netList field, which stays unset. For connections A–B and B–C the
	 * result is [A, B, link1, C, link2]: each element is added once, and each connection adds one
	 * link.
	 */
	public List getIlogObjList(List _netList ){

		LogicList.clear();
		
		for (int i=0;i<_netList.size();i++){
			
			MOConnectGrp connect = (MOConnectGrp) _netList.get(i);
			MOGroup leftNode = (MOGroup) connect.getFromNode();
			MOGroup rightNode = (MOGroup) connect.getEndNode();

			IltNetworkElement _leftNode = createIltNode(leftNode);
			IltNetworkElement   _rightNode = createIltNode(rightNode);
			
			SubIltLink newLink = AddLink(_leftNode,_rightNode,connect);
		
			if(!LogicList.contains(_leftNode))
				LogicList.add(_leftNode);            
			if(!LogicList.contains(_rightNode))
				LogicList.add(_rightNode);
                        LogicList.add(newLink);
	                  
		}		  
		 return LogicList;
		
	}
	
	/**
	 * Builds a fiber link from node1 to node2, with the connection's circuit type and id copied
	 * into its int fields. The style comes from the shared style manager and is kept in _style; it
	 * sets a from-arrow, width 9 and green.
	 */
	SubIltLink AddLink(IltNetworkElement node1, IltNetworkElement node2,MOConnectGrp connect){
		
		SubIltLink newLink = new SubIltLink(new IltSONETObjectState());
		
		IlpStyleManager sm1 = SpringTransAppGuiControl.getsm();
		_style=sm1.getStyle(newLink);
		
		newLink.setType(IltLink.Type.General);		
		_style.setValue(IltLink.HasFromArrow, new Boolean(true));	
		((IlpAbstractStyle) _style).setFloat(IlpObject.LineWidth,9.0F);
		_style.setLiteral(IlpObject.ForegroundColor,Color.GREEN);
	    
		newLink.setAttributeValue(IltObject.NameAttribute,  " "); 	
	  
		newLink.setAttributeValue(IltLink.MediaAttribute  ,IltLink.Media.Fiber);
		newLink.setAttributeValue(SubIltLink.fi_currentType , new Integer(connect.getcircuitType()));
		newLink.setAttributeValue(SubIltLink.fi_linkid , new Integer(connect.getconnectId()));

	    
		newLink.setFrom(node1);
		newLink.setTo(node2);
	   
		return newLink;
	}
	
	/**
	 * Linear search of the cached elements that returns the first identifier match, or else
	 * creates and caches a new element.
	 */
	private IltNetworkElement createIltNode(MOGroup  node){
    	for (int i=0;i<_nodes.size();i++){
    		
    		SubIltElement iltObj =(SubIltElement) _nodes.get(i);
    		// node identifiers are built as "deviceId_stationId" in createNewNode
    		if((new Integer(node.getDeviceId())+"_"+new Integer(node.getStationId())).equals(iltObj.getIdentifier().toString())){
    			return iltObj;
    		}      		
    	}
    	
        return createNewNode(node);   	
    }
	
	SubIltElement createNewNode(MOGroup node){
		
		// Device 12 at station 3 gives the identifier "12_3"; the name is the station and code
		// joined by a colon.
		SubIltElement newElement =new SubIltElement( new Integer(node.getDeviceId())+"_"+new Integer(node.getStationId()));
    	
    	newElement.setAttributeValue(IltObject.NameAttribute, (node.getStation()+":"+node.getCode()));
        System.out.println("id is:"+new Integer(node.getDeviceId())+"_"+new Integer(node.getStationId()));
        newElement.setAttributeValue(IltNetworkElement.TypeAttribute, IltNetworkElement.Type.NE);
        newElement.setAttributeValue(IltNetworkElement.FunctionAttribute, IltNetworkElement.Function.TransportCrossConnect);
        

        // Caching here lets createIltNode reuse this element for later connections.
        _nodes.add(newElement);	
        return newElement;
		
	}

}
