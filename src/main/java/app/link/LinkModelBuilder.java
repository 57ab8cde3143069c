package app.link;

public interface LinkModelBuilder {
}
