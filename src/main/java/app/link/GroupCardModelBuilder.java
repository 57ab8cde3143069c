package app.link;

public interface GroupCardModelBuilder {
}
