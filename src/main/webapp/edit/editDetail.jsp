<%@ page contentType="text/html; charset=UTF-8" import="java.util.List,com.welrarix.edistp.SpringModelTransServer" %>
<html>
<head><title>Detail</title></head>
<body>
<table border="1">
<tr><th>transId</th><th>connectId</th><th>circuitType</th><th>fromDeviceId</th><th>fromStationId</th><th>fromStation</th><th>fromCode</th><th>toDeviceId</th><th>toStationId</th><th>toStation</th><th>toCode</th></tr>
<%
	String id = request.getParameter("id");
	List rows = SpringModelTransServer.readRows(application);
	for (int i = 0; i < rows.size(); i++) {
		String[] row = (String[]) rows.get(i);
		// the id may be the connect id, a device id or a station id
		if (!(row[1].equals(id) || row[3].equals(id) || row[4].equals(id) || row[7].equals(id) || row[8].equals(id)))
			continue;
%>
<tr><% for (int c = 0; c < row.length; c++) { %><td><%= row[c] %></td><% } %></tr>
<%
	}
%>
</table>
</body>
</html>
