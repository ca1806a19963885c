package quavarex.tunnel.client;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *
 * This is a class that uses Java object serialization for creating client
 * applications with remote objects on a server.
 */
public abstract class TunnelClient extends BaseTunnelClient
{
/** Gets an input stream to read serialized data from the server.
 *	This method is called after invocation of the server.
 *	@param httpStream the input stream created from the HTTP connection.
 *	@return A stream to read serialized data from the server.
 */
	public DataInput	_getInputStream(InputStream httpStream)
	throws IOException
		{ return(new ObjectInputStream(httpStream)); }

/** Gets an output stream to send serialized data to the server.
 *	This method is called prior to sending packets to the server.
 *	@param buffer the output stream buffer for creating packets.
 *	@return A stream to write serialized data to the server.
 */
	public DataOutput	_getOutputStream(ByteArrayOutputStream buffer)
	throws IOException
		{ return(new ObjectOutputStream(buffer)); }

/** Flushes data to the output stream.
 *	This method flushes data for the output stream.
 *	@param out the stream to flush.
 */
	public void	_flush(DataOutput out)
	throws IOException
		{ ((ObjectOutputStream) out).flush(); return; }

/** Closes the input stream.
 *	This method closes the input stream.
 *	@param in the stream to close.
 */
	public void	_close(DataInput in)
	throws IOException
		{ ((ObjectInputStream) in).close(); return; }

/** Generates an exception on the client from a serialized exception on the server.
 *	@param in the input stream with a serialized exception.
 *	@exception Exception the remote exception.
 */
	public void	generateException(DataInput in)
	throws Exception
		{ throw((Exception) ((ObjectInputStream) in).readObject()); }
}
