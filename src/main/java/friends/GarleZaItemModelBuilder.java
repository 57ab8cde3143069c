package friends;

public interface GarleZaItemModelBuilder {
}
