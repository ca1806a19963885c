package quavarex.tunnel.client;

/**
 *
 * This is the <I>Exception</I> class thrown for tunneling failures.
 */
public class TunnelException extends Exception
{
/** Creates a new <I>TunnelException</I>.
 *	@param message the message to pass to the <I>Exception</I> parent.
 */
	public TunnelException(String message)
		{ super(message); }
}
