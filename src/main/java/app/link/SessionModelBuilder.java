package app.link;

public interface SessionModelBuilder {
}
