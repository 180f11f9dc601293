package com.my.util.core;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;

/**
 * class name : ClientInfo
 * Gets the details of the client, including the client's IP and MAC
 *
 */
public class ClientInfo
{
	private String ip;
	private String hostName;
	private String mac = "";
	/**
	 * Reads the peer address and host name from the socket, then builds mac from the interface
	 * bound to that address; mac stays empty when no local interface holds it or has a hardware
	 * address.
	 */
	public ClientInfo(Socket socket) throws SocketException
	{
		InetAddress address=socket.getInetAddress();
		ip=address.getHostAddress();
		hostName=address.getHostName();
		NetworkInterface ni=NetworkInterface.getByInetAddress(address);
		byte[] macs=ni==null ? null:ni.getHardwareAddress();
		// Bytes are joined with dashes, so {0x0A,0x1B} becomes "0A-1B"; mac starts empty so the
		// first byte gets no dash.
		for(int i=0;macs!=null && i<macs.length;i++)
		{
			mac+=(i==0 ? "":"-");
			mac+=ByteTransformHex.byteToHex(macs[i]);
		}
	}
	public String getIp()
	{
		return ip;
	}
	void setIp(String ip)
	{
		this.ip=ip;
	}
	public String getHostName()
	{
		return hostName;
	}
	void setHostName(String hostName)
	{
		this.hostName=hostName;
	}
	public String getMac()
	{
		return mac;
	}
	void setMac(String mac)
	{
		this.mac=mac;
	}
}
