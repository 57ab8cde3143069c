package friends;

public interface ShareDescriptionItemModelBuilder {
}
