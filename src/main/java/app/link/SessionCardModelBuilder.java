package app.link;

public interface SessionCardModelBuilder {
}
