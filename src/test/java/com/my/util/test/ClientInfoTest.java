/*
 * Tests ClientInfo against sockets whose peer address is chosen by the test: a socket that only
 * overrides getInetAddress, and a real loopback connection. The expected MAC is built from the
 * matching local interface's hardware address. It is written as upper-case hex pairs joined by
 * hyphens, and is empty when no local interface with a hardware address carries the peer's
 * address.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import org.junit.Assume;
import org.junit.Test;

import com.my.util.core.ClientInfo;

public class ClientInfoTest
{
	// Reports peer as its remote address without connecting anywhere.
	private static Socket socketFrom(final InetAddress peer)
	{
		return new Socket()
		{
			public InetAddress getInetAddress()
			{
				return peer;
			}
		};
	}
	@Test
	public void readsPeerAddressAndMacOfItsInterface() throws Exception
	{
		NetworkInterface found = null;
		// Keeps the last interface that has both a hardware address and at least one address; that
		// interface's first address becomes the peer.
		for(NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
		{
			if(ni.getHardwareAddress() != null && ni.getInetAddresses().hasMoreElements())
			{
				found = ni;
			}
		}
		// Skips the test, rather than failing it, on a machine with no such interface.
		Assume.assumeNotNull(found);
		final InetAddress peer = found.getInetAddresses().nextElement();
		ClientInfo info = new ClientInfo(socketFrom(peer));
		assertEquals(peer.getHostAddress(), info.getIp());
		StringBuilder mac = new StringBuilder();
		for(byte b : found.getHardwareAddress())
		{
			// Bytes 0x00 and 0x1A give "00-1A": no hyphen goes before the first pair.
			mac.append(mac.length() == 0 ? "" : "-").append(String.format("%02X", b));
		}
		assertEquals(mac.toString(), info.getMac());
	}
	@Test
	public void peerWithoutLocalMacGivesEmptyMac() throws Exception
	{
		// Loopback's interface has no hardware address.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
		Socket accepted = server.accept();
		ClientInfo info = new ClientInfo(accepted);
		assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), info.getIp());
		assertEquals("", info.getMac());
		accepted.close();
		client.close();
		server.close();
		// A remote peer's address is on no local interface.
		InetAddress remote = InetAddress.getByAddress("remote", new byte[] {(byte)203, 0, 113, 9});
		info = new ClientInfo(socketFrom(remote));
		// getByAddress with a host name makes getHostName return that name without any lookup.
		assertEquals("remote", info.getHostName());
		assertEquals("", info.getMac());
	}
}
