// Stand-in for the loader's server starting event.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
