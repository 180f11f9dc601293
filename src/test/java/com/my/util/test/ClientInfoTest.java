package com.my.util.test;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;

import org.junit.Assume;
import org.junit.Test;

import com.my.util.core.ClientInfo;

public class ClientInfoTest
{
	@Test
	public void readsPeerAddressAndMacOfItsInterface() throws Exception
	{
		NetworkInterface found = null;
		for(NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
		{
			if(ni.getHardwareAddress() != null && ni.getInetAddresses().hasMoreElements())
			{
				found = ni;
			}
		}
		Assume.assumeNotNull(found);
		final InetAddress peer = found.getInetAddresses().nextElement();
		// Reports peer as its remote address without connecting anywhere.
		ClientInfo info = new ClientInfo(new Socket()
		{
			public InetAddress getInetAddress()
			{
				return peer;
			}
		});
		assertEquals(peer.getHostAddress(), info.getIp());
		StringBuilder mac = new StringBuilder();
		for(byte b : found.getHardwareAddress())
		{
			mac.append(mac.length() == 0 ? "" : "-").append(String.format("%02X", b));
		}
		assertEquals(mac.toString(), info.getMac());
	}
}
