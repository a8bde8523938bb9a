/*
 * Lists the four container vendors the code can tell apart.
 */
package com.fensalio.emconsole.common.j2ee;

public enum ContainerVendor {
	TOMCAT,
	JBOSS,
	WEBSPHERE,
	WEBLOGIC
}
