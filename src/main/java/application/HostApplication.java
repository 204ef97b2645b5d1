package application;

/** Marks the application that hosts the React Native runtime. */
public interface HostApplication {
}
