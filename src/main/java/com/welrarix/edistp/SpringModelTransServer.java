package com.welrarix.edistp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Server end of the tunnel that SpringModelTransClient calls. Each request starts with the method
 * ordinal: -1 hands out an object handle, any other ordinal is followed by the handle and the
 * method's arguments. The answer is 0 and the result, or -2 and the exception the method threw.
 */
public class SpringModelTransServer extends HttpServlet implements SpringModelTransInterface
{
	/** The data file: a header line, then one row a connection. */
	public static final String DATA_FILE = "/WEB-INF/transsys.csv";

	/**
	 * Read and raised only inside synchronized (this), so concurrent requests never share a
	 * handle; the first one handed out is 1.
	 */
	int lastHandle = 0;

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
		throws IOException
	{
		ObjectInputStream in = new ObjectInputStream(request.getInputStream());
		response.setContentType("application/octet-stream");
		ObjectOutputStream out = new ObjectOutputStream(response.getOutputStream());
		try {
			int ordinal = in.readInt();
			if (ordinal == -1) {
				int handle;
				synchronized (this) {
					handle = ++lastHandle;
				}
				out.writeInt(0);
				out.writeInt(handle);
			} else {
				// The handle: every handle the server hands out serves the same data.
				in.readInt();
				if (ordinal != 1)
					throw new IllegalArgumentException("No method with ordinal " + ordinal);
				// The one argument must arrive as an Integer; anything else fails the cast and
				// goes back to the client as -2.
				List result = getTransSysList(((Integer) in.readObject()).intValue());
				out.writeInt(0);
				out.writeObject(result);
			}
		} catch (Exception ex) {
			// Any failure inside the try, whether a bad ordinal, argument or data row, reaches the
			// client as -2 and the exception rather than as an HTTP error.
			out.writeInt(-2);
			out.writeObject(ex);
		}
		out.flush();
	}

	public List getTransSysList(int transId)
	{
		List connections = new ArrayList();
		// The file is read again on every call.
		List rows = readRows(getServletContext());
		for (int i = 0; i < rows.size(); i++) {
			String[] row = (String[]) rows.get(i);
			// Column 0 is the system id; a non-numeric cell throws here and fails the whole call.
			if (Integer.parseInt(row[0]) != transId)
				continue;
			MOConnectGrp connect = new MOConnectGrp();
			connect.setconnectId(Integer.parseInt(row[1]));
			connect.setcircuitType(Integer.parseInt(row[2]));
			// Columns 3 to 6 give the from end and 7 to 10 the end node, so each row needs at
			// least eleven columns.
			connect.setConnection(createGroup(row, 3), createGroup(row, 7));
			connections.add(connect);
		}
		return connections;
	}

	/** Builds one end of a connection from the four columns device id, station id, station, code. */
	MOGroup createGroup(String[] row, int first)
	{
		MOGroup group = new MOGroup();
		group.setDeviceId(Integer.parseInt(row[first]));
		group.setStationId(Integer.parseInt(row[first + 1]));
		group.setStation(row[first + 2]);
		group.setCode(row[first + 3]);
		return group;
	}

	/** Reads the data file's rows, the header left out, each split into its columns. */
	public static List readRows(ServletContext context)
	{
		List rows = new ArrayList();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResourceAsStream(DATA_FILE), "UTF-8"));
			// This first read drops the header line.
			String line = reader.readLine();
			while ((line = reader.readLine()) != null) {
				// Blank lines are skipped. Cells are split on every comma with no quoting, and
				// String.split drops trailing empty cells.
				if (line.trim().length() > 0)
					rows.add(line.split(","));
			}
			reader.close();
		} catch (IOException ex) {
			throw new IllegalStateException("Cannot read " + DATA_FILE, ex);
		}
		return rows;
	}
}
