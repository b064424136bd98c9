/*
 * Collects the IPv4 addresses of all network interfaces and packs each into a long.
 */
package jp.co.cyvitec.plugin;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public class NetLib {
	
	public static long[] getLocalAddresses() {
		
		ArrayList<byte[]> addresses = new ArrayList<byte[]>();
		
	     Enumeration<NetworkInterface> netInterfaceList;
	     try
	     {
		     netInterfaceList = NetworkInterface.getNetworkInterfaces();
	     }
	     catch (SocketException e)
	     {
	         return new long[0];
	     }
	     while (netInterfaceList.hasMoreElements())
	     {
	         NetworkInterface netInterface = netInterfaceList.nextElement();
	         Enumeration<InetAddress> addrEnum = netInterface.getInetAddresses();
	         while (addrEnum.hasMoreElements())
	         {
	             InetAddress na = addrEnum.nextElement();
	             if(na instanceof Inet4Address)
	             {
	            	 addresses.add(na.getAddress());
	             }
	         }
	     }
	     int size = addresses.size();
	     long[] result = new long[size];
	     for(int i=0; i<size; ++i)
	     {
	    	byte[] value = addresses.get(i);
	  		if(4 == value.length)
	  		{
	  			result[i] = (value[0] & 0xFF)
	  					| ((value[1] & 0xFF)<<8)
	  					| ((value[2] & 0xFF)<<16)
	  					| ((value[3] & 0xFF)<<24);
	  		}
	     }
	     return result;
	}

}
