package com.zalribex.everf.example;

import java.io.File;

import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

/**
 * Starts the example web application (example/) in embedded Tomcat on localhost, with the
 * project's classes, tag library descriptor and templates on the classpath. The port is the
 * "port" system property, 8080 when it is not set. stubs/everuxf/ is served at /everuxf/.
 */
public class ExampleServer {

	private ExampleServer() {}

	/**
	 * @param port 0 picks a free port (see tomcat.getConnector().getLocalPort())
	 */
	public static Tomcat start(int port) throws LifecycleException {
		Tomcat tomcat = new Tomcat();
		// All paths here are relative to the working directory, so start must run from the project
		// root.
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setHostname("localhost");
		tomcat.setPort(port);
		// Binding the connector to localhost keeps the server off other network interfaces.
		tomcat.getConnector().setProperty("address", "localhost");
		// exec:java runs in a class loader of its own: the web application loads through it
		tomcat.getServer().setParentClassLoader(ExampleServer.class.getClassLoader());
		tomcat.addWebapp("", new File("example").getAbsolutePath());
		tomcat.addWebapp("/everuxf", new File("stubs/everuxf").getAbsolutePath());
		tomcat.start();
		return tomcat;
	}

	public static void main(String[] args) throws LifecycleException {
		// Integer.getInteger reads a system property. A missing or non-numeric value gives 8080.
		Tomcat tomcat = start(Integer.getInteger("port", 8080));
		System.out.println("everF example: http://localhost:" + tomcat.getConnector().getLocalPort() + "/");
		// Blocks main until the server receives a shutdown command.
		tomcat.getServer().await();
	}
}
