package quavarex.tunnel.client;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 *
 * This is the top level client tunneler class.<br>
 * All classes extend this base class either directly or by extending
 * a descendent class.  Implementations of this class must provide
 * methods and functionality for serializing and deserializing object data.
 */
public abstract class BaseTunnelClient
{
/** The server URL to send requests to. */
	URL	m_url;
/** The remote object handle. */
	int	m_objectHandle;

/** Sets the server URL html address.
 *	@param url the server URL address.
 */
	public void	_setURL(URL url)
	{
		m_url = url;
	}

/** Gets the server URL html address.
 *	@return the server URL address.
 */
	public URL	_getURL()
	{
		return(m_url);
	}

/** Gets an input stream to read serialized data from the server.
 *	<BR>The stream may be a formatted stream, such as <I>ObjectInputStream</I>, or
 *	may be a raw <I>DataInputStream</I> that requires serialization of basic elements.
 *	This method is called after invocation of the server.
 *	@param httpStream the input stream created from the HTTP connection.
 *	@return A stream to read serialized data from the server.
 */
	public abstract DataInput	_getInputStream(InputStream httpStream)
	throws IOException;

/** Gets an output stream to send serialized data to the server.
 *	<BR>The stream may be a formatted stream, such as <I>ObjectOutputStream</I>, or
 *	may be a raw <I>DataOutputStream</I> that requires serialization of basic elements.
 *	This method is called prior to sending packets to the server.
 *	@param buffer the output stream buffer for creating packets.
 *	@return A stream to write serialized data to the server.
 */
	public abstract DataOutput	_getOutputStream(ByteArrayOutputStream buffer)
	throws IOException;

/** Flushes data to the output stream.
 *	This method is implemented to correctly flush data for the output stream.
 *	@param out the stream to flush.
 */
	public void	_flush(DataOutput out)
	throws IOException
		{ return; }

/** Closes a stream.
 *	This method is implemented to correctly close the input stream.
 *	@param in the stream to close.
 */
	public void	_close(DataInput in)
	throws IOException
		{ return; }

/** Initializes the server by creating an unused object handle.
 */
	public void	_initialize()
	throws TunnelException
	{
		// The header uses ordinal -1 and carries no handle. The server replies with an int handle
		// that is written into every later header.
		DataInput	in = null;
		try
		{
			// Create header
			ByteArrayOutputStream	buffer = new ByteArrayOutputStream();
			_createHeader(buffer,-1);
			// Invoke method
			in = _invokeMethod(buffer.toByteArray());
			// Get the remote object handle.
			m_objectHandle = in.readInt();
			// Close the input stream.
			_close(in);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// A failure while closing is ignored so that the original message is the one thrown.
			try { if (in != null) _close(in); } catch(IOException e) {}
			throw(new TunnelException(ex.getMessage()));
		}
	}

/** Creates a method packet header.
 *	This method creates a method packet header specifying which method the
 *	server must invoke to process the packet data.
 *	@param ordinal the method ordinal number specifying the method the server invokes.
 *	@return the stream to write the data after the header.
 */
	public DataOutput	_createHeader(ByteArrayOutputStream buffer, int ordinal)
	throws TunnelException
	{
		// Layout is an int ordinal, then the int object handle unless the ordinal is -1. The
		// stream is returned so callers can append arguments. Flushing is needed so buffered
		// header bytes reach the buffer before toByteArray.
		try
		{
			// Get the output stream to write to the server.
			DataOutput	out = _getOutputStream(buffer);
			// Write the method type to implement (special case -1).
			out.writeInt(ordinal);
			// If user method, write the remote object handle.
			if	(ordinal != -1)
				out.writeInt(m_objectHandle);
			// Flush
			_flush(out);
			// Return the output stream
			return(out);
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
			throw(new TunnelException(ex.getMessage()));
		}
	}

/** Invokes the remote object's method.
 *	This method invokes the object's server method by sending the serialized data
 *	block to the server and waiting for a response.
 *	@param buf the serialized data to send to the remote object.
 *	@return an input stream for reading serialized data from the remote object after invocation.
 */
	public DataInput	_invokeMethod(byte buf[])
	throws Exception
	{
		DataInput	in = null;
		try
		{
			// Open the URL connection.
			URL	url = _getURL();
			if	(url == null)
				throw(new IOException("Server URL has not been set"));
			URLConnection	con = url.openConnection();
			// Caching is off so every invocation reaches the server.
			con.setUseCaches(false);
			con.setDoOutput(true);
			con.setDoInput(true);

			// Set the content type and length properties of the header.
			con.setRequestProperty("Content-type","application/octet-stream");
			// The length is that of the full packet, header included.
			con.setRequestProperty("Content-length",""+buf.length);

			// Write out the serialized content
			DataOutputStream	out = new DataOutputStream(con.getOutputStream());
			out.write(buf);
			out.flush();
			out.close();

			// Read the return serialized data.
			in = _getInputStream(con.getInputStream());
			// Read the throwable flag.
			int	ordinal = in.readInt();
			// See if the method threw an exception.
			if	(ordinal == -2)
			{
				// A flag of -2 means the server sent an exception. generateException reads and
				// throws it, and the stream is closed either way. Any other flag returns the
				// stream positioned after it, and the caller must read the results and close it.
				try
				{
					generateException(in);
				}
				finally
				{
					_close(in);
				}
			}
			else
				return(in);
		}
		catch(IOException ex)
		{
			// Only IOException is wrapped here. Exceptions rebuilt by generateException propagate
			// unchanged.
			ex.printStackTrace();
			try { if (in != null) _close(in); } catch(IOException e) {}
			throw(new TunnelException(ex.getMessage()));
		}
		// Reached only if generateException returns without throwing. By then the stream is
		// already closed.
		return(in);
	}

/** Generates an exception on the client from a serialized exception on the server.
 *	@param in the input stream with a serialized exception.
 *	@exception Exception the remote exception.
 */
	public abstract void	generateException(DataInput in)
	throws Exception;
}
