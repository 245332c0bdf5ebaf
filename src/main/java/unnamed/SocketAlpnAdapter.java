/*
 * Applies an application protocol list to an SSLSocket through reflected static methods and two
 * interface classes supplied by the caller. setProtocols wraps the list in a dynamic Proxy that
 * implements both interfaces and passes it to the put method. getSelectedProtocol gets that proxy
 * back for the socket and reads what its AccountProxyHandler recorded. Reflection failures are
 * rethrown as AssertionError with a decoded message.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketAlpnAdapter extends SocketPlatform {
	public final Method putProtocolsMethod;
	public final Method getSelectedMethod;
	public final Method setSocketMethod;
	public final Class clientProviderClass;
	public final Class serverProviderClass;

	public SocketAlpnAdapter(
			Method putProtocolsMethod,
			Method getSelectedMethod,
			Method setSocketMethod,
			Class clientProviderClass,
			Class serverProviderClass
	) {
		super(0);
		String[] strings = StringTable.entries;
		StringDecoder.decode(-5321211629496705L, strings);
		StringDecoder.decode(-5321254579169665L, strings);
		StringDecoder.decode(-5321297528842625L, strings);
		StringDecoder.decode(-5321353363417473L, strings);
		StringDecoder.decode(-5321439262763393L, strings);
		this.putProtocolsMethod = putProtocolsMethod;
		this.getSelectedMethod = getSelectedMethod;
		this.setSocketMethod = setSocketMethod;
		this.clientProviderClass = clientProviderClass;
		this.serverProviderClass = serverProviderClass;
	}

	@Override
	public final void configureTlsSocket(SSLSocket socket) {
		StringDecoder.decode(-5321774270212481L, StringTable.entries);
		// Both reflection failures become AssertionError, so configureTlsSocket throws no checked
		// exception.
		try {
			this.setSocketMethod.invoke(null, socket);
		} catch (IllegalAccessException illegalAccessException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5321817219885441L, StringTable.entries
					), illegalAccessException
			);
		} catch (InvocationTargetException invocationTargetException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5321911709165953L, StringTable.entries
					), invocationTargetException
			);
		}
	}

	@Override
	public final void setProtocols(SSLSocket socket, String str, List list) {
		StringDecoder.decode(-5321525162109313L, StringTable.entries);
		// list must be non-null, and this is checked before any reflection.
		NullChecks.checkParameter(
				StringDecoder.decode(
						-5321568111782273L, StringTable.entries
				),
				list
		);
		Method method = this.putProtocolsMethod;
		Object[] objArr = new Object[2];
		objArr[0] = socket;
		// The converted list goes to the handler, which answers every call made on either
		// interface of the proxy.
		ArrayList protocolStrings = PatternUtil.toStringList(list);
		try {
			// The proxy is defined in SocketPlatform's class loader and implements both
			// interfaces, so one object can be passed wherever either one is expected.
			objArr[1] = Proxy.newProxyInstance(
					SocketPlatform.class.getClassLoader(),
					new Class[]{this.clientProviderClass, this.serverProviderClass},
					new AccountProxyHandler(protocolStrings)
			);
			// The put method is invoked statically as put(socket, proxy).
			method.invoke(null, objArr);
			return;
		} catch (InvocationTargetException invocationTargetException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5321611061455233L, StringTable.entries
					), invocationTargetException
			);
		} catch (IllegalAccessException illegalAccessException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5321692665833857L, StringTable.entries
					), illegalAccessException
			);
		}
	}

	@Override
	public final String getSelectedProtocol(SSLSocket socket) {
		StringDecoder.decode(-5322006198446465L, StringTable.entries);
		try {
			Method method = this.getSelectedMethod;
			Object[] objArr = new Object[1];
			objArr[0] = socket;
			// The get method's result must be a Proxy instance, or Proxy.getInvocationHandler
			// throws IllegalArgumentException. The cast below then fails with ClassCastException
			// for any handler other than AccountProxyHandler.
			InvocationHandler invocationHandler = Proxy.getInvocationHandler(method.invoke(null, objArr));
			NullChecks.checkNotNull(
					StringDecoder.decode(
							-5322049148119425L, StringTable.entries
					), invocationHandler
			);
			AccountProxyHandler accountProxyHandler = (AccountProxyHandler) invocationHandler;
			boolean signedOut = accountProxyHandler.signedOut;
			// There are three outcomes. signedOut gives null. No selection while not signedOut
			// logs at level 4 and gives null. Otherwise the recorded selection is returned:
			// signedOut false with selectedAccount "h2" returns "h2".
			if (!signedOut && accountProxyHandler.selectedAccount == null) {
				SocketPlatform.log(
						4,
						StringDecoder.decode(-5322487234783617L, StringTable.entries),
						null
				);
				return null;
			}
			if (signedOut) {
				return null;
			}
			return accountProxyHandler.selectedAccount;
		} catch (InvocationTargetException invocationTargetException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5322830832167297L, StringTable.entries
					), invocationTargetException
			);
		} catch (IllegalAccessException illegalAccessException) {
			throw new AssertionError(
					StringDecoder.decode(
							-5322989745957249L, StringTable.entries
					), illegalAccessException
			);
		}
	}
}
